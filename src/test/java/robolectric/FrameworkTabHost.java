package robolectric;

import android.widget.TabHost;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Lets the framework's own TabHost run, as on a phone: Robolectric's built-in shadow keeps the tabs
 * in a list and never puts their indicators into the TabWidget, so a tap on a tab did nothing.
 * Both are registered for every test in robolectric.properties.
 */
@Implements(TabHost.class)
public class FrameworkTabHost extends ShadowViewGroup {
    /** The framework's own TabSpec, whose indicator the real TabHost asks for. */
    @Implements(TabHost.TabSpec.class)
    public static class FrameworkTabSpec {
    }
}
