// Stand-in for a class of the DLNA control library (Cling / ykbjson screening, not served) under the package name the app uses: only the members it calls; the work is done by org.jupnp.
package control;

import java.util.logging.Logger;

import org.jupnp.UpnpService;
import org.jupnp.UpnpServiceConfiguration;

/** The running UPnP stack (org.jupnp) as the app's controller sees it. */
public class UpnpControlPoint {
    public static final Logger log = Logger.getLogger(UpnpControlPoint.class.getName());
    public final UpnpService upnpService;
    public final UpnpServiceConfiguration configuration;

    public UpnpControlPoint(UpnpService upnpService) {
        this.upnpService = upnpService;
        this.configuration = upnpService.getConfiguration();
    }
}
