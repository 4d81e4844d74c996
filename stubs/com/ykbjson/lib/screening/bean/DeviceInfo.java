// Stand-in for the screening library's DeviceInfo (com.ykbjson.lib.screening, not served):
// only the members the app calls.
package com.ykbjson.lib.screening.bean;

import org.fourthline.cling.model.meta.Device;

/** A DLNA renderer as the app lists and connects it. */
public class DeviceInfo {
    private Device device;
    private String name;
    private int state = -1;
    private boolean connected;

    public DeviceInfo() {
    }

    public DeviceInfo(Device device, String name) {
        this.device = device;
        this.name = name;
    }

    public Device getDevice() {
        return device;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }
}
