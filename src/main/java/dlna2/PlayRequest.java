/*
 * A Play action whose result is copied into the shared DlnaController. Success sets state 1 on the
 * controller and its device. Failure sets state 5 and reports code 4 with the default message.
 * Both paths require controller.device to be non-null.
 */
package dlna2;

import action.Invocation;
import avtransport.PlayAction;
import device.DeviceService;
import listener.ControlCallback;

public final class PlayRequest extends PlayAction {
    public final DlnaController controller;
    public final ControlCallback callback;

    public PlayRequest(DlnaController controller,
                       DeviceService service, ControlCallback callback) {
        super(service);
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public void onError(Invocation invocation, String defaultMsg) {
        controller.state = 5;
        callback.onFailure(invocation, 4, defaultMsg);
        controller.device.setState(5);
    }

    @Override
    public void onSuccess(Invocation invocation) {
        // The base action's handling runs before state 1 is recorded and the callback is told.
        super.onSuccess(invocation);
        controller.state = 1;
        callback.onSuccess(invocation);
        controller.device.setState(1);
    }
}
