/*
 * Holds a time-seek header of an NPT time, optionally followed by a space and a byte range, as a
 * TimeSeekRange. setString parses the parts with NptTime.parse and BytesRange.valueOf and turns
 * their InvalidValueException into InvalidHeaderException; getString writes the time and, if
 * present, the range back with one space between them.
 */
package dlna.header;

import dlnatypes.NptTime;
import dlnatypes.TimeSeekRange;
import org.fourthline.cling.model.message.header.InvalidHeaderException;
import org.fourthline.cling.model.types.InvalidValueException;
import org.fourthline.cling.support.model.dlna.message.header.DLNAHeader;

public final class TimeSeekRangeHeader extends DLNAHeader<TimeSeekRange> {
	@Override
	public final void setString(String newValue) {
		if (newValue.length() == 0)
			throw new InvalidHeaderException("Invalid TimeSeekRange header value: ".concat(newValue));
		
		String[] values = newValue.split(" ");
		// An all-space value such as " " splits to an empty array, since split drops trailing
		// empty strings, so it reaches the else branch.
		if (values.length > 0) {
			try {
				TimeSeekRange timeSeekRange = new TimeSeekRange(NptTime.parse(values[0], false));
				// optional second space-separated part
				if (values.length > 1) {
					// Any parts after the second are ignored.
					timeSeekRange.range = org.fourthline.cling.model.types.BytesRange.valueOf(values[1], null);
				}
				
				value = timeSeekRange;
			} catch (InvalidValueException ex) {
				throw new InvalidHeaderException(new StringBuilder("Invalid TimeSeekRange header value: ").append(newValue).append("; ").append(ex.getMessage()).toString());
			}
		} else {
			throw new InvalidHeaderException("Invalid TimeSeekRange header value: ".concat(newValue));
		}
	}

	@Override
	public final String getString() {
		TimeSeekRange val = value;
		String result = val.time.getString(true);
		
		var v = val.range;
		if (v != null) {
			return new StringBuilder(result).append(" ").append(v.getString(true, null)).toString();
		} else {
			return result;
		}
	}
}
