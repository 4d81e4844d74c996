// Stand-in for a class of the DLNA control library (Cling / ykbjson screening, not served) under the package name the app uses: only the members it calls; the work is done by org.jupnp.
package device;

import org.jupnp.model.meta.Service;

/** A service of a found device. */
public class DeviceService {
    public final Service<?, ?> service;

    public DeviceService(Service<?, ?> service) {
        this.service = service;
    }
}
