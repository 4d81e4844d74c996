/*
 * Turns a view click into a callback call that also carries the int fixed at construction, so one
 * callback can tell several click sources apart.
 */
package listener;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {

  public interface ClickCallback {
    void _internalCallbackOnClick(int sourceId, View view);
  }

  public final ClickCallback callback;
  public final int position;

  public ClickForwarder(ClickCallback callback, int position) {
    this.callback = callback;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    // The stored position is passed as the sourceId argument.
    callback._internalCallbackOnClick(position, view);
  }
}
