// Stand-in for a class of the DLNA control library (Cling / ykbjson screening, not served) under the package name the app uses: only the members it calls; the work is done by org.jupnp.
package avtransport;

import control.ActionTask;
import device.DeviceService;

/** AVTransport Pause. */
public abstract class PauseAction extends ActionTask {
    public PauseAction(DeviceService service) {
        super(service, "Pause", "InstanceID", "0");
    }
}
