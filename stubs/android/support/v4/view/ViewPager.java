// Stand-in for the Android support library class that SmartRefreshLayout (refresh-layout-kernel, built
// against the support library and meant to be jetified) names; the support library is not served,
// so each support class is the androidx class that it became.
package android.support.v4.view;

import android.content.Context;

public class ViewPager extends androidx.viewpager.widget.ViewPager {
    public ViewPager(Context context) {
        super(context);
    }
}
