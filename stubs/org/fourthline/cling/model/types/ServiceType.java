// Stand-in for Cling (org.fourthline.cling, not served): only the members the app calls; the work is done by org.jupnp.
package org.fourthline.cling.model.types;

public class ServiceType extends org.jupnp.model.types.ServiceType {
    public ServiceType(String namespace, String type, int version) {
        super(namespace, type, version);
    }
}
