// Stand-in for a class of the DLNA control library (Cling / ykbjson screening, not served) under the package name the app uses: only the members it calls; the work is done by org.jupnp.
package avtransport;

import control.ActionTask;
import device.DeviceService;

/** AVTransport SetAVTransportURI: the media's URL and its DIDL-Lite metadata. */
public abstract class SetUriAction extends ActionTask {
    public SetUriAction(DeviceService service, String uri, String metadata) {
        super(service, "SetAVTransportURI", "InstanceID", "0", "CurrentURI", uri,
                "CurrentURIMetaData", metadata);
    }
}
