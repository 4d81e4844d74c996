/*
 * Checks that ScrollUtils classifies views as scrollable by their type, with an exception for
 * views implementing Condition. It also checks the values of its easing interpolation and its
 * decay constant.
 */
package view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import callback.Condition;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScrollUtilsTest {

    /**
     * This is a ScrollView that also implements Condition, so it would be scrollable by type
     * alone.
     */
    static final class ExcludedScrollView extends ScrollView implements Condition {
        ExcludedScrollView(Context context) {
            super(context);
        }
    }

    @Test
    public void isScrollableByViewType() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(ScrollUtils.isScrollable(new ScrollView(context)));
        assertTrue(ScrollUtils.isScrollable(new ListView(context)));
        assertTrue(ScrollUtils.isScrollable(new NestedScrollView(context)));
        assertTrue(ScrollUtils.isScrollable(new ViewPager(context)));
        assertFalse(ScrollUtils.isScrollable(new View(context)));
        // Condition is tested first.
        assertFalse(ScrollUtils.isScrollable(new ExcludedScrollView(context)));
    }

    @Test
    public void easeOutAndDecay() {
        // The ScrollUtils instance is used here as the interpolator.
        ScrollUtils interpolator = new ScrollUtils();
        assertEquals(0f, interpolator.getInterpolation(0f), 1e-6f);
        // At x = 0.5 the value 0.875 equals a cubic ease-out, 1 - (1 - 0.5)^3.
        assertEquals(0.875f, interpolator.getInterpolation(0.5f), 1e-6f);
        assertEquals(1f, interpolator.getInterpolation(1f), 1e-6f);
        // The viscous-fluid tail at x = 8: 1/e + (1 - e^-7) * (1 - 1/e).
        assertEquals(1f - 0.63212055f * (float) Math.exp(-7), ScrollUtils.computeDecay(), 1e-6f);
    }
}
