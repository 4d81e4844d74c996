// Stand-in for Cling (org.fourthline.cling, not served): only the members the app calls; the work is done by org.jupnp.
package org.fourthline.cling.model.message.header;

public class InvalidHeaderException extends RuntimeException {
    public InvalidHeaderException(String message) {
        super(message);
    }
}
