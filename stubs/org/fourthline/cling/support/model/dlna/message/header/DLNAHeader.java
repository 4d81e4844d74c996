// Stand-in for Cling (org.fourthline.cling, not served): only the members the app calls; the work is done by org.jupnp.
package org.fourthline.cling.support.model.dlna.message.header;

/** A DLNA HTTP header whose value is printed and parsed as text. */
public abstract class DLNAHeader<T> {
    protected T value;

    public T getValue() {
        return value;
    }

    public abstract void setString(String s);

    public abstract String getString();
}
