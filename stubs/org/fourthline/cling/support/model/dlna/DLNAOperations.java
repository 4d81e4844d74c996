// Stand-in for Cling (org.fourthline.cling, not served): only the members the app calls; the work is done by org.jupnp.
package org.fourthline.cling.support.model.dlna;

/** DLNA.ORG_OP bits; the codes are org.jupnp's. */
public enum DLNAOperations {
    NONE, RANGE, TIMESEEK;

    public int getCode() {
        return org.jupnp.support.model.dlna.DLNAOperations.valueOf(name()).getCode();
    }
}
