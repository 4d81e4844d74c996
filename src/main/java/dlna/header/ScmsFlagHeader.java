/*
 * Reads and writes a two-digit header of 0/1 flags as ScmsFlags, where each flag is true when its
 * digit is '0'.
 */
package dlna.header;

import java.util.regex.Pattern;

import dlnatypes.ScmsFlags;
import org.fourthline.cling.model.message.header.InvalidHeaderException;
import org.fourthline.cling.support.model.dlna.message.header.DLNAHeader;

public final class ScmsFlagHeader extends DLNAHeader<ScmsFlags> {
	
	/**
	 * Exactly two characters, each '0' or '1'; CASE_INSENSITIVE has no effect on digits.
	 */
	public static final Pattern scmsPattern = Pattern.compile("^[01]{2}$", Pattern.CASE_INSENSITIVE);

	@Override
	public final void setString(String newValue) {
		if (!scmsPattern.matcher(newValue).matches())
			throw new InvalidHeaderException("Invalid ScmsFlag header value: ".concat(newValue));
		// E.g. "10" gives firstFlag false and secondFlag true.
		value = new ScmsFlags(newValue.charAt(0) == '0', newValue.charAt(1) == '0');
	}

	@Override
	public final String getString() {
		var val = value;
		// Both flags write '0' when true and '1' when false, so "10" is written back as "10".
		return (val.firstFlag ? "0" : "1").concat(!val.secondFlag ? "1" : "0");
	}
}
