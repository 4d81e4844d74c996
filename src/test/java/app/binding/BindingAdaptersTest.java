/*
 * Checks under Robolectric the text that BindingAdapters writes into a real TextView for durations
 * given in milliseconds and for byte sizes.
 */
package app.binding;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingAdaptersTest {

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void durationAndFileSizeText() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        // 3725000 ms is 3725 s, or 62 min 5 s. The minutes form lets the minutes pass 59, while
        // the Hms form below splits off the hour.
        BindingAdapters.setDurationText(view, 3725000L);
        assertEquals("62:05", text(view));
        BindingAdapters.setDurationText(view, null);
        assertEquals("00:00", text(view));
        BindingAdapters.setDurationHms(view, 3725000L);
        assertEquals("01:02:05", text(view));
        // In steps of 1024, 1536 is 1.5 KB, 1500000 is about 1.43 MB, and 3 shifted left 30 is
        // exactly 3 GB.
        long[] sizes = {512L, 1536L, 1500000L, 3L << 30};
        String[] texts = {"512.0B", "1.5KB", "1.43MB", "3.0GB"};
        for (int i = 0; i < sizes.length; i++) {
            BindingAdapters.setFileSizeText(view, sizes[i]);
            assertEquals(texts[i], text(view));
        }
    }
}
