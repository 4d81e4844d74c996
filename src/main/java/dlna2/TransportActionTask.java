package dlna2;

import action.Invocation;
import avtransport.SetUriAction;

import com.belnevel.shisy.common.CastCallbacks;

import device.DeviceService;
import listener.ControlCallback;

public final class TransportActionTask extends SetUriAction {
    public final DlnaController controller;
    public final ControlCallback callback;

    public TransportActionTask(DlnaController controller,
                               DeviceService service,
                               String uri,
                               String metadata,
                               CastCallbacks.SetUriCallback callback) {
        super(service, uri, metadata);
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public void onError(Invocation invocation, String defaultMsg) {
        // A failure puts both the controller and the device into state 5.
        controller.state = 5;
        controller.device.setState(5);
        callback.onFailure(invocation, 4, defaultMsg);
    }

    @Override
    public void onSuccess(Invocation invocation) {
        super.onSuccess(invocation);
        // The new media is not playing yet, even if the previous one was: Play must follow.
        controller.state = 0;
        DeviceService transport = controller.upnpDevice.findService(controller.serviceType);
        // A true result means checkReady has already answered the callback: not ready, or
        // service not found. Only false submits a PlayRequest, which reports the final outcome.
        if (!controller.checkReady(1, transport, callback)) {
            controller.executeAction(new PlayRequest(controller, transport, callback));
        }
    }
}
