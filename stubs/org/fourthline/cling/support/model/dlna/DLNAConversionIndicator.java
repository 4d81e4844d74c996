// Stand-in for Cling (org.fourthline.cling, not served): only the members the app calls; the work is done by org.jupnp.
package org.fourthline.cling.support.model.dlna;

/** DLNA.ORG_CI values; the codes are org.jupnp's. */
public enum DLNAConversionIndicator {
    NONE, TRANSCODED;

    public int getCode() {
        return org.jupnp.support.model.dlna.DLNAConversionIndicator.valueOf(name()).getCode();
    }

    public static DLNAConversionIndicator valueOf(int code) {
        org.jupnp.support.model.dlna.DLNAConversionIndicator c =
                org.jupnp.support.model.dlna.DLNAConversionIndicator.valueOf(code);
        return c == null ? null : valueOf(c.name());
    }
}
