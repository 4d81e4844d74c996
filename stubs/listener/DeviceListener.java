// Stand-in for a class of the DLNA control library (Cling / ykbjson screening, not served) under the package name the app uses: only the members it calls; the work is done by org.jupnp.
package listener;

import com.ykbjson.lib.screening.bean.DeviceInfo;

/** Told when the controller's service connection to a device starts and ends. */
public interface DeviceListener {
    void onConnected(DeviceInfo deviceInfo);

    void onDisconnected();
}
