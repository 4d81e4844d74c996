// Stand-in for Cling (org.fourthline.cling, not served): only the members the app calls; the work is done by org.jupnp.
package org.fourthline.cling.model.types;

public class InvalidValueException extends RuntimeException {
    public InvalidValueException(String message) {
        super(message);
    }
}
