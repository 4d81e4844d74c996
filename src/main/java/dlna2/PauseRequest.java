/*
 * A Pause action whose result is copied into the shared DlnaController. Success sets state 3 on
 * the controller and its device and reports success. Failure sets state 5 and reports code 4 with
 * the message. Both paths require controller.device to be non-null.
 */
package dlna2;

import action.Invocation;
import avtransport.PauseAction;

import com.belnevel.shisy.common.RecordingStopCallback;

import device.DeviceService;
import listener.ControlCallback;

public final class PauseRequest extends PauseAction {
    public final DlnaController controller;
    public final ControlCallback callback;

    public PauseRequest(
            DlnaController controller, DeviceService service, RecordingStopCallback callback) {
        super(service);
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public void onError(Invocation invocation, String defaultMsg) {
        // controller.state changes before the callback runs, so a callback that reads it sees 5.
        // The device state is updated afterwards.
        controller.state = 5;
        callback.onFailure(invocation, 4, defaultMsg);
        controller.device.setState(5);
    }

    @Override
    public void onSuccess(Invocation invocation) {
        super.onSuccess(invocation);
        controller.state = 3;
        callback.onSuccess(invocation);
        controller.device.setState(3);
    }
}
