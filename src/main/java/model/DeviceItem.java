package model;

/**
 * A device in the connection history, stored as JSON {"name": ..., "udn": ...}.
 */
public class DeviceItem {
    public String name;
    public String udn;

    public DeviceItem(String name, String udn) {
        this.name = name;
        this.udn = udn;
    }
}
