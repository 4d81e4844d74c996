// Stand-in for a class of the DLNA control library (Cling / ykbjson screening, not served) under the package name the app uses: only the members it calls; the work is done by org.jupnp.
package action;

import org.jupnp.model.action.ActionInvocation;

/** One UPnP action call with its arguments and, after the call, its outcome. */
public class Invocation {
    public final ActionInvocation<?> invocation;

    public Invocation(ActionInvocation<?> invocation) {
        this.invocation = invocation;
    }

    @Override
    public String toString() {
        return String.valueOf(invocation);
    }
}
