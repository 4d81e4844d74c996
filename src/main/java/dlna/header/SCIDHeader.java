/*
 * Holds a DLNA SCID header as a Boolean: text "1" reads as true and "0" as false, and getString
 * writes it back the same way.
 */
package dlna.header;

import java.util.regex.Pattern;

import org.fourthline.cling.model.message.header.InvalidHeaderException;
import org.fourthline.cling.support.model.dlna.message.header.DLNAHeader;

public final class SCIDHeader extends DLNAHeader<Boolean> {

	public static final Pattern scidPattern = Pattern.compile("^[01]{1}$", Pattern.CASE_INSENSITIVE);

	public SCIDHeader() {
		// Defaults to false, so getString gives "0" until a value is set.
		value = Boolean.FALSE;
	}

	@Override
	public final void setString(String newValue) {
		if (!scidPattern.matcher(newValue).matches())
			throw new InvalidHeaderException("Invalid SCID header value: ".concat(newValue));
		
		value = newValue.equals("1");
	}

	@Override
	public final String getString() {
		return value.booleanValue() ? "1" : "0";
	}
}
