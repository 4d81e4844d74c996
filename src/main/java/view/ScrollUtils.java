/*
 * Scrolling helpers: isScrollable classifies a View by its type, and an instance serves as an
 * ease-out cubic interpolator. density is read from the system display metrics once, when the
 * class loads.
 */
package view;

import android.content.res.Resources;
import android.view.View;
import android.view.animation.Interpolator;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.ScrollingView;
import androidx.viewpager.widget.ViewPager;

import callback.Condition;
import math.FloatOps;

public final class ScrollUtils implements Interpolator {
    public static final float density = Resources.getSystem().getDisplayMetrics().density;

    static {
        computeDecay();
        computeDecay();
    }

    public static boolean isScrollable(View view) {
        // A view implementing Condition is never reported as scrollable, even if it is also one of
        // the types below.
        if (view instanceof Condition) {
            return false;
        }
        return (view instanceof AbsListView ||
                view instanceof ScrollView ||
                view instanceof ScrollingView ||
                view instanceof WebView ||
                view instanceof NestedScrollingChild) ||
                view instanceof ViewPager ||
                view instanceof NestedScrollingParent;
    }

    /**
     * Computes (t-1)^3+1, so f(0)=0, f(1)=1 and f(0.5)=0.875: the value moves fast at first and
     * slows toward the end.
     */
    @Override
    public float getInterpolation(float t) {
        t -= 1.0f;
        return t * t * t + 1.0f;
    }

    public static float computeDecay() {
        return FloatOps.blend(1.0F, (float) Math.exp(-7.0F), 0.63212055F, 0.36787945F);
    }
}
