// Stand-in for Cling (org.fourthline.cling, not served): only the members the app calls; the work is done by org.jupnp.
package org.fourthline.cling.support.model.dlna;

/** DLNA.ORG_FLAGS bits; the codes are org.jupnp's. */
public enum DLNAFlags {
    SENDER_PACED, TIME_BASED_SEEK, BYTE_BASED_SEEK, FLAG_PLAY_CONTAINER, S0_INCREASE, SN_INCREASE,
    RTSP_PAUSE, STREAMING_TRANSFER_MODE, INTERACTIVE_TRANSFERT_MODE, BACKGROUND_TRANSFERT_MODE,
    CONNECTION_STALL, DLNA_V15;

    public int getCode() {
        return org.jupnp.support.model.dlna.DLNAFlags.valueOf(name()).getCode();
    }
}
