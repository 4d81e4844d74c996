package logging;

import android.util.Log;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

/**
 * Sends java.util.logging records (the UPnP stack's) to Android's log.
 */
public class RootLogHandler extends Handler {
    /** The lowest Android log priority that is written. */
    public static int level = Log.DEBUG;

    @Override
    public void publish(LogRecord record) {
        int value = record.getLevel().intValue();
        int priority = value >= Level.SEVERE.intValue() ? Log.ERROR
                : value >= Level.WARNING.intValue() ? Log.WARN
                : value >= Level.INFO.intValue() ? Log.INFO
                : value >= Level.FINE.intValue() ? Log.DEBUG : Log.VERBOSE;
        if (priority < level) return;
        String tag = record.getLoggerName() == null ? "jul" : record.getLoggerName();
        if (tag.length() > 23) tag = tag.substring(tag.length() - 23);
        String message = record.getMessage();
        if (record.getThrown() != null) message += "\n" + Log.getStackTraceString(record.getThrown());
        Log.println(priority, tag, String.valueOf(message));
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }
}
