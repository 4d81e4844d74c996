// Stand-in for the Android support library class that SmartRefreshLayout (refresh-layout-kernel, built
// against the support library and meant to be jetified) names; the support library is not served,
// so each support class is the androidx class that it became.
package android.support.design.widget;

import android.content.Context;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
