// Test-only: the API 36 class that Robolectric 4.18.1's ShadowWallpaperManager names in a method
// signature; android-all 35 lacks it, so WallpaperManager cannot load under Robolectric without it.
package android.app.wallpaper;

public final class WallpaperDescription {
}
