// Stand-in for Cling (org.fourthline.cling, not served): only the members the app calls; the work is done by org.jupnp.
package org.fourthline.cling.support.model;

/** A DIDL-Lite resource: its protocolInfo and its URL. */
public class Res {
    public ProtocolInfo protocolInfo;
    public String value;

    public Res(ProtocolInfo protocolInfo, String value) {
        this.protocolInfo = protocolInfo;
        this.value = value;
    }
}
