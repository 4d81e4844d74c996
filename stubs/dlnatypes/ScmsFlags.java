// Stand-in for a class of the DLNA control library (Cling / ykbjson screening, not served) under the package name the app uses: only the members it calls; the work is done by org.jupnp.
package dlnatypes;

/** Value of the scmsFlag.dlna.org header. */
public class ScmsFlags {
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ScmsFlags(boolean firstFlag, boolean secondFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
