// Stand-in for a class of the DLNA control library (Cling / ykbjson screening, not served) under the package name the app uses: only the members it calls; the work is done by org.jupnp.
package device;

import org.fourthline.cling.model.types.ServiceType;
import org.jupnp.model.meta.Device;
import org.jupnp.model.meta.Service;

/** A found device, searched for its services. */
public class UpnpDevice {
    public final Device<?, ?, ?> device;

    public UpnpDevice(Device<?, ?, ?> device) {
        this.device = device;
    }

    /** Null when the device has no service of this type. */
    public DeviceService findService(ServiceType type) {
        Service<?, ?> service = device.findService(type);
        return service == null ? null : new DeviceService(service);
    }
}
