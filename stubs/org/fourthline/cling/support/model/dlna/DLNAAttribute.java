// Stand-in for Cling (org.fourthline.cling, not served): only the members the app calls; the work is done by org.jupnp.
package org.fourthline.cling.support.model.dlna;

/** One attribute of a DLNA protocolInfo's fourth field, printed and parsed as text. */
public abstract class DLNAAttribute<T> {
    public T value;

    public abstract String getString();

    public abstract void setString(String s);
}
