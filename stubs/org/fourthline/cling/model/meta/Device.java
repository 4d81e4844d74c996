// Stand-in for Cling (org.fourthline.cling, not served): only the members the app calls; the work is done by org.jupnp.
package org.fourthline.cling.model.meta;

import org.jupnp.model.meta.DeviceIdentity;

/** A UPnP device found on the network; wraps the org.jupnp device. */
public class Device {
    public final org.jupnp.model.meta.Device<?, ?, ?> device;

    public Device(org.jupnp.model.meta.Device<?, ?, ?> device) {
        this.device = device;
    }

    public DeviceIdentity getIdentity() {
        return device.getIdentity();
    }
}
