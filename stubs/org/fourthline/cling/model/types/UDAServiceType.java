// Stand-in for Cling (org.fourthline.cling, not served): only the members the app calls; the work is done by org.jupnp.
package org.fourthline.cling.model.types;

/** A service type in the UPnP forum's namespace. */
public class UDAServiceType extends ServiceType {
    public UDAServiceType(String type, int version) {
        super("schemas-upnp-org", type, version);
    }
}
