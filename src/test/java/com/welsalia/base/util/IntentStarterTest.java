package com.welsalia.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class IntentStarterTest {

    public static class Caller extends Fragment {
        int requestCode;
        int resultCode;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            this.requestCode = requestCode;
            this.resultCode = resultCode;
        }
    }

    public static class Target extends Fragment {
    }

    private static Fragment host(Intent intent) {
        Activity activity = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        return ((FragmentHostActivity) activity).getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** As the home page opens the device page: extras become arguments, the result comes back. */
    @Test
    public void opensFragmentWithArgumentsAndReturnsResult() {
        Intent first = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra(FragmentHostActivity.FRAGMENT_CLASS, Caller.class.getName());
        Caller caller = (Caller) host(first);

        IntentStarter starter = new IntentStarter(caller);
        starter.putExtra("need_result", true);
        starter.setRequestCode(1005);
        starter.startFragment(Target.class, null);

        ShadowActivity.IntentForResult started = shadowOf(caller.requireActivity()).getNextStartedActivityForResult();
        Fragment target = host(started.intent);
        assertTrue(target instanceof Target);
        assertTrue(target.requireArguments().getBoolean("need_result"));

        target.requireActivity().setResult(Activity.RESULT_OK);
        target.requireActivity().finish();
        shadowOf(caller.requireActivity()).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertEquals(1005, caller.requestCode);
        assertEquals(Activity.RESULT_OK, caller.resultCode);
    }
}
