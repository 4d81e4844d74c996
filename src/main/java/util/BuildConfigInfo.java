package util;

import android.os.Build;

/** The platform's API level, as the dispatchers read it. */
public final class BuildConfigInfo {
    public static final int version = Build.VERSION.SDK_INT;

    private BuildConfigInfo() {
    }
}
