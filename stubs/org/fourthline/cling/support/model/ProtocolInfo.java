// Stand-in for Cling (org.fourthline.cling, not served): only the members the app calls; the work is done by org.jupnp.
package org.fourthline.cling.support.model;

/** protocolInfo of a DIDL-Lite resource: protocol:network:contentFormat:additionalInfo. */
public class ProtocolInfo {
    public String protocol = "http-get";
    public String network = "*";
    public String contentFormat;
    public String additionalInfo = "*";

    public ProtocolInfo(String contentFormat) {
        this.contentFormat = contentFormat;
    }
}
