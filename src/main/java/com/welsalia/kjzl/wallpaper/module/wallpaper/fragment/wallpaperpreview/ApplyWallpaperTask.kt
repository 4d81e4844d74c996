/*
 * A Runnable that applies the wallpaper currently previewed in WallpaperPreviewFragment to the
 * system home screen, the lock screen, or both. The fragment's selectedTab picks the target, and
 * the image is loaded from viewModel.wallpaperPath. Toasts go through the activity's
 * runOnUiThread, so the task can run off the main thread.
 */
package com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview

import android.app.WallpaperManager

import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView

import image.BitmapUtils

import java.io.IOException

import util.ToastUtils

class ApplyWallpaperTask(
    val target: Any,
    val action: Int,
) : Runnable {
    override fun run() {
        // action 0 treats target as a SphericalGLSurfaceView. Any other value treats it as a
        // WallpaperPreviewFragment, and a mismatch throws ClassCastException.
        when (action) {
            0 -> {
                // media3's own detach lambda, private to SphericalGLSurfaceView, which runs its copy itself.
                target as SphericalGLSurfaceView
            }

            else -> {
                // Inside this block, selectedTab, viewModel, context and activity all resolve on
                // the fragment.
                with(target as WallpaperPreviewFragment) {
                    // Tab 0 applies to both home and lock, tab 1 to lock only, and tab 2 to home
                    // only. Any other tab value does nothing.
                    if (selectedTab == 0) {
                        try {
                            val wallpaperManager = WallpaperManager.getInstance(this.context)
                            //把壁纸设置到系统桌面
                            val bitmap = BitmapUtils.getBitmap(viewModel.wallpaperPath!!)
                            // This one-argument overload is the one used for the home-screen
                            // wallpaper.
                            wallpaperManager.setBitmap(bitmap)
                            //把壁纸设置到系统锁屏
                            wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
                        } catch (e: IOException) {
                            // This runs on a worker thread: the toast is shown on the main thread.
                            activity?.runOnUiThread { ToastUtils.show(this, "设置锁屏壁纸失败") }
                            // After a failure, the error is only reported and printed, and nothing
                            // is retried.
                            e.printStackTrace()
                        }
                    } else if (selectedTab == 1) {
                        try {
                            val wallpaperManager = WallpaperManager.getInstance(this.context)
                            // Each branch reloads the bitmap and looks up the manager on its own,
                            // so a change in selectedTab affects only one branch.
                            val bitmap = BitmapUtils.getBitmap(viewModel.wallpaperPath!!)
                            //把壁纸设置到系统锁屏
                            wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
                            // Shown only if the lock-screen call returns without an IOException.
                            activity?.runOnUiThread { ToastUtils.show(this, "设置锁屏壁纸成功") }
                        } catch (e: IOException) {
                            activity?.runOnUiThread { ToastUtils.show(this, "设置锁屏壁纸失败") }
                            e.printStackTrace()
                        }
                    } else if (selectedTab == 2) {
                        try {
                            val wallpaperManager = WallpaperManager.getInstance(this.context)
                            val bitmap = BitmapUtils.getBitmap(viewModel.wallpaperPath!!)
                            // Applies only the home-screen call, without the FLAG_LOCK call that
                            // tab 0 also makes.
                            wallpaperManager.setBitmap(bitmap)
                            activity?.runOnUiThread { ToastUtils.show(this, "设置桌面壁纸成功") }
                        } catch (e: IOException) {
                            // The activity may be null if the fragment is detached, and then no
                            // toast appears.
                            activity?.runOnUiThread { ToastUtils.show(this, "设置桌面壁纸失败") }
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }
}
