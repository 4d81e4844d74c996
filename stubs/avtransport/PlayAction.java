// Stand-in for a class of the DLNA control library (Cling / ykbjson screening, not served) under the package name the app uses: only the members it calls; the work is done by org.jupnp.
package avtransport;

import control.ActionTask;
import device.DeviceService;

/** AVTransport Play at normal speed. */
public abstract class PlayAction extends ActionTask {
    public PlayAction(DeviceService service) {
        super(service, "Play", "InstanceID", "0", "Speed", "1");
    }
}
