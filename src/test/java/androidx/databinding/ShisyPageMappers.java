package androidx.databinding;

import android.view.View;

import com.belnevel.shisy.R;
import com.belnevel.shisy.databinding.FragmentControlBindingImpl;
import com.belnevel.shisy.databinding.FragmentMirrorCloseBindingImpl;

/**
 * Test helper: finds the bindings of the control and mirror-close pages while the shisy mapper
 * (which names them) is not yet in the build.
 */
public final class ShisyPageMappers extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
    public static void install() {
        DataBindingUtil.sMapper.addMapper(new ShisyPageMappers());
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.fragment_control) return new FragmentControlBindingImpl(component, view);
        if (layoutId == R.layout.fragment_mirror_close) return new FragmentMirrorCloseBindingImpl(component, view);
        return null;
    }
}
