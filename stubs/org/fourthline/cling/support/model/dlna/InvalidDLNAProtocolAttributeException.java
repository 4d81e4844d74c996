// Stand-in for Cling (org.fourthline.cling, not served): only the members the app calls; the work is done by org.jupnp.
package org.fourthline.cling.support.model.dlna;

public class InvalidDLNAProtocolAttributeException extends RuntimeException {
    public InvalidDLNAProtocolAttributeException(String message) {
        super(message);
    }
}
