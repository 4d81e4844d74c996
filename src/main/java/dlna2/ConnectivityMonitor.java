/*
 * Sets up java.util.logging when constructed: every handler on the root logger is removed and one
 * RootLogHandler is added, and the "my.category" logger is set to FINEST. Holder gives a shared
 * instance, while each direct construction repeats the same handler swap.
 */
package dlna2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;

import logging.RootLogHandler;

public final class ConnectivityMonitor {

    /**
     * The JVM initializes Holder, and so builds instance, only on its first use, so the shared
     * monitor is created lazily and once without explicit locking.
     */
    public static final class Holder {
        public static final ConnectivityMonitor instance =
                new ConnectivityMonitor();
    }


    public ConnectivityMonitor() {
        int threshold = RootLogHandler.level;
        // Replace every handler of the root logger with a single RootLogHandler
        Logger rootLogger = LogManager.getLogManager().getLogger("");
        // getHandlers returns an array, so removing handlers inside the loop does not disturb the
        // iteration.
        Handler[] handlers = rootLogger.getHandlers();
        for (Handler handler : handlers) {
            rootLogger.removeHandler(handler);
        }
        // A second construction repeats the swap, so the root logger still ends with a single
        // RootLogHandler and output is not duplicated.
        rootLogger.addHandler(new RootLogHandler());
        //Logger set log level
        Logger.getLogger("my.category").setLevel(Level.FINEST);

        new android.os.Handler(Looper.getMainLooper());
        new ArrayList<>();
        new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A null intent or any action other than a connectivity change is ignored.
                if (intent != null && TextUtils.equals(intent.getAction(),
                        ConnectivityManager.CONNECTIVITY_ACTION)) {
                    final ConnectivityManager connectivityManager =
                            (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    final NetworkInfo activeNetworkInfo = connectivityManager == null ? null :
                            connectivityManager.getActiveNetworkInfo();
                    // With no active network there is nothing to inspect, so the receiver returns
                    // quietly.
                    if (activeNetworkInfo == null) return;

                    if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                        throw new IllegalStateException("Must call init(Context context) at first");
                    }

                }
            }
        };
    }
}
