// Stand-in for a class of the DLNA control library (Cling / ykbjson screening, not served) under the package name the app uses: only the members it calls; the work is done by org.jupnp.
package dlnatypes;

import org.fourthline.cling.model.types.BytesRange;

/** Value of the TimeSeekRange.dlna.org header: a time range and an optional byte range. */
public class TimeSeekRange {
    public final NptTime time;
    public BytesRange range;

    public TimeSeekRange(NptTime time) {
        this.time = time;
    }
}
