// Stand-in for the Android support library class that SmartRefreshLayout (refresh-layout-kernel, built
// against the support library and meant to be jetified) names; the support library is not served,
// so each support class is the androidx class that it became.
package android.support.v4.view;

import android.view.View;

public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
    public NestedScrollingChildHelper(View view) {
        super(view);
    }
}
