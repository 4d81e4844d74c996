// Stand-in for Cling (org.fourthline.cling, not served): only the members the app calls; the work is done by org.jupnp.
package org.fourthline.cling.model.types;

/** A byte range such as "bytes=0-99/1000"; parsing and printing are org.jupnp's. */
public class BytesRange {
    public final org.jupnp.model.types.BytesRange range;

    BytesRange(org.jupnp.model.types.BytesRange range) {
        this.range = range;
    }

    public static BytesRange valueOf(String s, String prefix) {
        try {
            return new BytesRange(org.jupnp.model.types.BytesRange.valueOf(s, prefix));
        } catch (RuntimeException e) {
            // org.jupnp also fails with a NumberFormatException on "bytes=x".
            throw new InvalidValueException("Can't parse bytes range: " + s);
        }
    }

    public String getString(boolean includeDuration, String prefix) {
        return range.getString(includeDuration, prefix);
    }
}
