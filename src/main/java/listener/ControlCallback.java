package listener;

import action.Invocation;

/** Outcome of a DLNA control action. */
public interface ControlCallback {
    void onSuccess(Invocation invocation);

    void onFailure(Invocation invocation, int errorCode, String errorMsg);
}
