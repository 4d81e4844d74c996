/*
 * Keeps a comma-separated header as an array of tokens: setString splits it, and getString joins
 * it back with bare commas.
 */
package dlna.header;

import org.fourthline.cling.model.message.header.InvalidHeaderException;
import org.fourthline.cling.support.model.dlna.message.header.DLNAHeader;

public final class SupportedHeader extends DLNAHeader<String[]> {
	public SupportedHeader() {
		value = new String[0];
	}

	@Override
	public final void setString(String newValue) {
		if (newValue.length() == 0)
			throw new InvalidHeaderException("Invalid Supported header value: ".concat(newValue));
		if (newValue.endsWith(";"))
			newValue = newValue.substring(0, newValue.length() - 1);
		// Whitespace around commas is dropped, and split discards trailing empty strings; e.g. "a
		// , b;" becomes [a, b] and is written back as "a,b".
		value = newValue.split("\\s*,\\s*");
	}

	@Override
	public final String getString() {
		String[] values = value;
		
		String result;
		if (values.length > 0) {
			result = values[0];
		} else {
			result = "";
		}
		
		for (int i = 1; i < values.length; i++) {
			result = new StringBuilder(result).append(",").append(values[i]).toString();
		}
		return result;
	}
}
