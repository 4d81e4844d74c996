/*
 * Links Android service binding to one DlnaController. On connect it stores the binder as the
 * controller's service, sets state 0 on the controller and its device, marks the device connected,
 * and tells the listener. On disconnect it sets state 6, marks the device disconnected, notifies
 * the listener, and then nulls the controller's session fields.
 */
package dlna2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import service.UpnpServiceBinder;

public final class DeviceServiceConnection implements ServiceConnection {
    public final DlnaController controller;

    public DeviceServiceConnection(DlnaController controller) {
        this.controller = controller;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // The cast requires the bound service to return a UpnpServiceBinder; any other binder
        // throws ClassCastException.
        controller.service = (UpnpServiceBinder) iBinder;
        controller .state = 0;
        if (controller .device != null) {
            controller .device.setState(0);
            controller .device.setConnected(true);
        }
        if (controller .listener != null) {
            controller .listener.onConnected(controller .device);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        controller .state = 6;
        if (controller .device != null) {
            controller .device.setState(6);
            controller .device.setConnected(false);
        }
        // The listener is notified before the fields are cleared, because the clearing below nulls
        // listener and device as well.
        if (controller .listener != null) {
            controller .listener.onDisconnected();
        }
        controller .service = null;
        controller .listener = null;
        controller .device = null;
        controller .upnpDevice = null;
        controller .transportManager = null;
        controller .serviceType = null;
        controller .connection = null;
    }


}
