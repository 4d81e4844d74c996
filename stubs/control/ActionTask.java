// Stand-in for a class of the DLNA control library (Cling / ykbjson screening, not served) under the package name the app uses: only the members it calls; the work is done by org.jupnp.
package control;

import action.Invocation;
import device.DeviceService;

import org.jupnp.controlpoint.ActionCallback;
import org.jupnp.model.action.ActionInvocation;
import org.jupnp.model.message.UpnpResponse;
import org.jupnp.model.meta.Action;

/**
 * An action on a device's service, run (as a Runnable) on the control point that
 * DlnaController.executeAction hands it. Answers through onSuccess or onError.
 */
public abstract class ActionTask implements Runnable {
    public UpnpControlPoint controlPoint;
    protected final DeviceService service;
    private final String action;
    private final String[] arguments;

    /** arguments: name, value, name, value ... */
    protected ActionTask(DeviceService service, String action, String... arguments) {
        this.service = service;
        this.action = action;
        this.arguments = arguments;
    }

    @Override
    public void run() {
        Action<?> a = service == null ? null : service.service.getAction(action);
        if (a == null) {
            onError(null, "Service has no action " + action);
            return;
        }
        ActionInvocation<?> invocation = new ActionInvocation<>(a);
        try {
            for (int i = 0; i < arguments.length; i += 2) {
                invocation.setInput(arguments[i], arguments[i + 1]);
            }
        } catch (RuntimeException e) {
            onError(new Invocation(invocation), e.getMessage());
            return;
        }
        // ActionCallback.run sends the SOAP request and waits for the answer.
        new ActionCallback(invocation, controlPoint.upnpService.getControlPoint()) {
            @Override
            public void success(ActionInvocation invocation) {
                onSuccess(new Invocation(invocation));
            }

            @Override
            public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                onError(new Invocation(invocation), defaultMsg);
            }
        }.run();
    }

    public void onSuccess(Invocation invocation) {
    }

    public abstract void onError(Invocation invocation, String defaultMsg);

    @Override
    public String toString() {
        return "(" + getClass().getSimpleName() + ") " + action;
    }
}
