package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.welsalia.base.util.FragmentHostActivity;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import model.DeviceItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpHelperTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private Fragment fragment() {
        Intent intent = new Intent(app, FragmentHostActivity.class)
                .putExtra(FragmentHostActivity.FRAGMENT_CLASS, Fragment.class.getName());
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** A fragment's writes are read through the application; getInt takes its default first. */
    @Test
    public void valuesWrittenFromPagesAreReadByViewModels() {
        Fragment fragment = fragment();
        SpHelper.put(fragment, "sp_permission", true);
        SpHelper.put(fragment, "last_launch_day", 5);
        SpHelper.put(app, "vip_countdown", 1234L);
        assertTrue(SpHelper.getBoolean(app, "sp_permission", false));
        assertEquals(5, SpHelper.getInt(app, 0, "last_launch_day"));
        assertEquals(0, SpHelper.getInt(app, 0, "sp_video_number"));
        assertEquals(1234L, SpHelper.getLong(app, "vip_countdown", 0L));
        assertNull(SpHelper.getString(app, "device_history", null));
    }

    /**
     * The home page saves the history with Types.newParameterizedType(List, DeviceItem); the
     * device page reads "device_history" back with its own list token. Both callers are still
     * outside the build, so this goes through the DeviceItem and SpHelper calls they make.
     */
    @Test
    public void deviceHistoryFromHomePageIsReadByDevicePage() throws Exception {
        Moshi moshi = new Moshi.Builder().build();
        JsonAdapter<List<DeviceItem>> adapter =
                moshi.adapter(Types.newParameterizedType(List.class, DeviceItem.class));
        List<DeviceItem> history = new ArrayList<>();
        history.add(new DeviceItem("Living room TV", "uuid:1234"));
        SpHelper.saveDeviceHistory(fragment(), adapter.toJson(history));

        List<DeviceItem> read = adapter.fromJson(SpHelper.getString(app, "device_history", null));
        assertEquals(1, read.size());
        assertEquals("Living room TV", read.get(0).name);
        assertEquals("uuid:1234", read.get(0).udn);
    }
}
