package listener;

import com.ykbjson.lib.screening.bean.DeviceInfo;

/** Told when the controller's service connection to a device starts and ends. */
public interface DeviceListener {
    void onConnected(DeviceInfo deviceInfo);

    void onDisconnected();
}
