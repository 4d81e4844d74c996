// Stand-in for the DLNA library's logging bridge (not served) under the package name the app uses:
// hands java.util.logging records (org.jupnp's and the controller's) to android.util.Log.
package logging;

import android.util.Log;

import java.util.logging.Handler;
import java.util.logging.LogRecord;

public class RootLogHandler extends Handler {
    /** Records below this java.util.logging level value are dropped. */
    public static int level = java.util.logging.Level.INFO.intValue();

    @Override
    public void publish(LogRecord record) {
        if (record.getLevel().intValue() < level) return;
        String tag = record.getLoggerName() == null ? "upnp" : record.getLoggerName();
        int priority = record.getLevel().intValue() >= java.util.logging.Level.WARNING.intValue()
                ? Log.WARN : Log.INFO;
        Log.println(priority, tag.length() > 23 ? tag.substring(tag.length() - 23) : tag,
                String.valueOf(record.getMessage()));
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
