package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.teenager.R;
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentLockedBinding;
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentLockedBindingImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingRuntimeTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private TextBinding binding;

    @Before
    public void bindTaggedViews() {
        DataBindingUtil.sMapper.addMapper(new TextMapper());
        FrameLayout root = new FrameLayout(context);
        root.setTag("layout/test_text_0");
        TextView text = new TextView(context);
        text.setTag("binding_1");
        root.addView(text);
        binding = DataBindingUtil.bind(root);
    }

    @Test
    public void inflatesAModuleLayoutThroughTheTopMapper() {
        ViewDataBinding locked = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.ahzy_teenager_fragment_locked, null, false);
        assertTrue(locked instanceof AhzyTeenagerFragmentLockedBindingImpl);
        assertSame(locked, DataBindingUtil.bind(locked.getRoot()));
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsARootOfAnotherLayout() {
        View opened = LayoutInflater.from(context).inflate(R.layout.ahzy_teenager_fragment_opened, null);
        AhzyTeenagerFragmentLockedBinding.bind(opened);
    }

    @Test
    public void variableAndObservableFieldChangesReachTheView() {
        binding.setVariable(BR_VALUE, "a");
        idle();
        assertEquals("a", binding.text.getText().toString());
        ObservableField<String> field = new ObservableField<>("b");
        binding.setVariable(BR_VALUE, field);
        idle();
        field.set("c");
        idle();
        assertEquals("c", binding.text.getText().toString());
    }

    @Test
    public void liveDataChangesReachTheViewOnceTheOwnerHasStarted() {
        idle();
        Owner owner = new Owner();
        owner.registry.setCurrentState(Lifecycle.State.CREATED);
        binding.setLifecycleOwner(owner);
        binding.setVariable(BR_VALUE, new MutableLiveData<>("x"));
        idle();
        assertEquals("", binding.text.getText().toString());
        owner.registry.setCurrentState(Lifecycle.State.STARTED);
        assertEquals("x", binding.text.getText().toString());
        ((MutableLiveData<String>) binding.value).setValue("y");
        idle();
        assertEquals("y", binding.text.getText().toString());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static final int BR_VALUE = 24;
    private static final int TEXT_LAYOUT = 1;

    private static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    /** A binding in the generated form: variable 24 (a value, an ObservableField or a LiveData) shown in binding_1. */
    static final class TextBinding extends ViewDataBinding {
        final TextView text;
        Object value;
        private boolean dirty;

        TextBinding(DataBindingComponent component, View root) {
            super(component, root, 1);
            text = (TextView) mapBindings(component, root, 2, null, null)[1];
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            dirty = true;
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            return dirty;
        }

        @Override
        public boolean setVariable(int variableId, Object variable) {
            if (variableId != BR_VALUE) {
                return false;
            }
            value = variable;
            invalidateAll();
            return true;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            dirty = true;
            return true;
        }

        @Override
        protected void executeBindings() {
            dirty = false;
            Object shown = value;
            if (value instanceof ObservableField) {
                updateRegistration(0, (ObservableField<?>) value);
                shown = ((ObservableField<?>) value).get();
            } else if (value instanceof LiveData) {
                updateLiveDataRegistration(0, (LiveData<?>) value);
                shown = ((LiveData<?>) value).getValue();
            }
            text.setText(shown == null ? "" : shown.toString());
        }
    }

    static final class TextMapper extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            return layoutId == TEXT_LAYOUT ? new TextBinding(component, view) : null;
        }

        @Override
        public int getLayoutId(String tag) {
            return "layout/test_text_0".equals(tag) ? TEXT_LAYOUT : 0;
        }
    }
}
