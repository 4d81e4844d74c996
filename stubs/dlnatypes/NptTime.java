// Stand-in for a class of the DLNA control library (Cling / ykbjson screening, not served) under the package name the app uses: only the members it calls; the work is done by org.jupnp.
package dlnatypes;

import org.fourthline.cling.model.types.InvalidValueException;
import org.jupnp.support.model.dlna.types.NormalPlayTimeRange;

/** A normal-play-time range such as npt=10.5-20/30; parsing and printing are org.jupnp's. */
public class NptTime {
    public final NormalPlayTimeRange range;

    NptTime(NormalPlayTimeRange range) {
        this.range = range;
    }

    public static NptTime parse(String s, boolean mandatoryTimeLength) {
        try {
            return new NptTime(NormalPlayTimeRange.valueOf(s, mandatoryTimeLength));
        } catch (RuntimeException e) {
            // org.jupnp also fails with a NullPointerException on times without a fraction ("npt=1-2").
            throw new InvalidValueException("Can't parse NPT range: " + s);
        }
    }

    public String getString(boolean includeDuration) {
        return range.getString(includeDuration);
    }
}
