// Stand-in for Cling (org.fourthline.cling, not served): only the members the app calls; the work is done by org.jupnp.
package org.fourthline.cling.support.model.dlna;

/** A DLNA.ORG_PN media profile; the table of profiles is org.jupnp's. */
public final class DLNAProfiles {
    public static final DLNAProfiles NONE =
            new DLNAProfiles(org.jupnp.support.model.dlna.DLNAProfiles.NONE);

    private final org.jupnp.support.model.dlna.DLNAProfiles profile;

    private DLNAProfiles(org.jupnp.support.model.dlna.DLNAProfiles profile) {
        this.profile = profile;
    }

    public String getCode() {
        return profile.getCode();
    }

    /** Null when no profile has this code. */
    public static DLNAProfiles valueOf(String code, String contentFormat) {
        org.jupnp.support.model.dlna.DLNAProfiles p =
                org.jupnp.support.model.dlna.DLNAProfiles.valueOf(code, contentFormat);
        return p == null ? null : new DLNAProfiles(p);
    }
}
