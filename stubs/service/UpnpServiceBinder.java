// Stand-in for the DLNA library's service binder (Cling's AndroidUpnpService, not served) under the
// package name the app uses: the binder a bound service connection receives.
package service;

import android.os.Binder;

import control.UpnpControlPoint;

public class UpnpServiceBinder extends Binder {
    private final UpnpControlPoint controlPoint;

    public UpnpServiceBinder(UpnpControlPoint controlPoint) {
        this.controlPoint = controlPoint;
    }

    public UpnpControlPoint getControlPoint() {
        return controlPoint;
    }
}
