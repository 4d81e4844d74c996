package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.belnevel.shisy.BR;
import com.belnevel.shisy.databinding.DialogFreeBinding;
import com.belnevel.shisy.databinding.ItemGoodBinding;
import com.belnevel.shisy.module.main.home.HomeViewModel;
import com.welsalia.common.data.bean.GoodInfo;
import com.welsalia.common.data.bean.GoodInfoWrap;
import com.welsalia.teenager.R;
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentLockedBinding;
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentLockedBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The data-binding runtime stand-in, through the program's own bindings and the top mapper. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingRuntimeTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void inflatesAModuleLayoutThroughTheTopMapper() {
        ViewDataBinding locked = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.ahzy_teenager_fragment_locked, null, false);
        assertTrue(locked instanceof AhzyTeenagerFragmentLockedBindingImpl);
        assertSame(locked, DataBindingUtil.getBinding(locked.getRoot()));
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsARootOfAnotherLayout() {
        View opened = LayoutInflater.from(context).inflate(R.layout.ahzy_teenager_fragment_opened, null);
        AhzyTeenagerFragmentLockedBinding.bind(opened);
    }

    @Test
    public void variableAndObservableFieldChangesReachTheView() {
        ItemGoodBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                com.belnevel.shisy.R.layout.item_good, null, false);
        GoodInfoWrap good = new GoodInfoWrap(new GoodInfo("1", "年卡", 98.0, null, null, null, null),
                new ObservableBoolean(false));
        binding.setVariable(BR.viewModel, good);
        idle();
        View card = ((ViewGroup) binding.getRoot()).getChildAt(0);
        assertEquals("年卡", ((TextView) ((ViewGroup) card).getChildAt(0)).getText().toString());
        assertEquals(com.belnevel.shisy.R.drawable.item_good_bg_n, shadowOf(card.getBackground()).getCreatedFromResId());
        good.getSelect().set(true);
        idle();
        assertEquals(com.belnevel.shisy.R.drawable.item_good_bg, shadowOf(card.getBackground()).getCreatedFromResId());
    }

    @Test
    public void liveDataChangesReachTheViewOnceTheOwnerHasStarted() {
        DialogFreeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                com.belnevel.shisy.R.layout.dialog_free, null, false);
        idle();
        Owner owner = new Owner();
        owner.registry.setCurrentState(Lifecycle.State.CREATED);
        binding.setLifecycleOwner(owner);
        HomeViewModel viewModel = new HomeViewModel(RuntimeEnvironment.getApplication());
        binding.setVariable(BR.viewModel, viewModel);
        viewModel.getTabIndex().setValue(5);
        idle();
        TextView button = binding.getRoot().findViewById(com.belnevel.shisy.R.id.btnFree);
        assertEquals("免费观看视频 (nulls)", button.getText().toString());
        owner.registry.setCurrentState(Lifecycle.State.STARTED);
        assertEquals("免费观看视频 (5s)", button.getText().toString());
        viewModel.getTabIndex().setValue(4);
        idle();
        assertEquals("免费观看视频 (4s)", button.getText().toString());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
