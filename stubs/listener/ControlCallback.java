// Stand-in for a class of the DLNA control library (Cling / ykbjson screening, not served) under the package name the app uses: only the members it calls; the work is done by org.jupnp.
package listener;

import action.Invocation;

/** Outcome of a DLNA control action. */
public interface ControlCallback {
    void onSuccess(Invocation invocation);

    void onFailure(Invocation invocation, int errorCode, String errorMsg);
}
