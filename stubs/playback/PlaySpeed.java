// Stand-in for a class of the DLNA control library (Cling / ykbjson screening, not served) under the package name the app uses: only the members it calls; the work is done by org.jupnp.
package playback;

import java.util.regex.Pattern;

import org.fourthline.cling.model.types.InvalidValueException;

/** A DLNA play speed: an integer or a fraction such as 1/2, with an optional minus sign. */
public class PlaySpeed {
    private static final Pattern PATTERN = Pattern.compile("^-?\\d+(/\\d+)?$");
    public final String value;

    public PlaySpeed(String value) {
        if (!PATTERN.matcher(value).matches()) {
            throw new InvalidValueException("Can't parse play speed: " + value);
        }
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
