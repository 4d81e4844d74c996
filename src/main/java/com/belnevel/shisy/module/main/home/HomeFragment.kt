package com.belnevel.shisy.module.main.home

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import app.ads.AdHelper
import com.belnevel.shisy.common.ScreenCastHelper
import com.belnevel.shisy.databinding.FragmentHomeTvBinding
import com.belnevel.shisy.module.base.MYBaseFragment
import com.pedro.rtspserver.RecordingService
import com.welsalia.permission.PermissionRequester
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The Home tab: the connection banner, the device search and list, the Wi-Fi and permission hints,
 * the media entries, the mirror button, the cast-history tabs and the native ad.
 */
class HomeFragment : MYBaseFragment<FragmentHomeTvBinding, HomeViewModel>() {

    override val viewModel: HomeViewModel by viewModel()

    /** The history tabs, in HomeTabPagerAdapter's order. */
    val tabTitles = listOf("视频", "图片", "音频")

    override fun isToolbarVisible() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.onDeviceClickListener = DeviceSelectHandler(this)
        binding.lifecycleOwner = this
        binding.btnSearch.setOnClickListener { search() }
        binding.imgShow.setOnClickListener { viewModel.showBanner.value = viewModel.showBanner.value != true }
        binding.tvPromiss.setOnClickListener { askStoragePermission() }
        binding.imgPromiss.setOnClickListener { askStoragePermission() }
        binding.viewPager.adapter = HomeTabPagerAdapter(this, childFragmentManager)
        binding.viewPager.offscreenPageLimit = tabTitles.size
        binding.viewPager.addOnPageChangeListener(TabPageChangeListener(this))
        binding.tabLayout.setSelectedTabIndicator(HomeDialogStyle(this, requireContext()))
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        AdHelper.showNativeAd(requireActivity(), "home_native_ad", binding.adContainer)
        search()
    }

    /** Finds the renderers on the network; the button reads 正在搜索设备... meanwhile. */
    fun search() {
        if (viewModel.isScanning.value == true) return
        viewModel.isScanning.value = true
        ScreenCastHelper.discoverDevices { devices ->
            if (isAdded) {
                viewModel.isScanning.value = false
                DeviceListRefresher(this).invoke(devices)
            }
        }
    }

    /** Opens a media list, unless the screen is mirrored: then it offers to end mirroring first. */
    fun openMediaList(navigator: () -> Unit) {
        if (!isMirroring) return navigator()
        val dialog = AlertDialog.Builder(requireContext()).create()
        val config = StopMirrorDialogConfig(dialog, this)
        dialog.setMessage(config.message)
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, config.cancelText) { _, _ -> config.onCancel() }
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, config.confirmText) { _, _ -> config.onConfirm() }
        dialog.show()
    }

    private fun askStoragePermission() {
        PermissionRequester.requestPermissions(
            requireActivity(), arrayListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            answered(SavePermissionFallbackAction(this)), answered(SavePermissionAction(this))
        )
    }

    /** The saved answer also hides the hint. */
    private fun answered(save: () -> Unit): () -> Unit = {
        save()
        if (isAdded) viewModel.permissionGranted.value = true
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // The device page connected a TV: mirroring starts on it.
            1005 -> if (resultCode == Activity.RESULT_OK && ScreenCastHelper.currentDevice.get() != null) {
                RecordingService.requestRecord(this)
            }
            RecordingService.REQUEST_CODE -> if (RecordingService.start(requireContext(), resultCode, data)) {
                isMirroring = true
            }
        }
    }

    companion object {
        /** Set when a media list is opened from Home. */
        @JvmStatic
        var showGuide = true

        /** Whether the phone's screen is mirrored; HomeViewModel.isMirroring shows the same state. */
        @JvmStatic
        var isMirroring: Boolean
            get() = HomeViewModel.mirroring.value == true
            set(value) {
                HomeViewModel.mirroring.value = value
            }

        /** Set once the device page has been shown. */
        @JvmStatic
        var deviceFragmentShown = false

        /** Ends mirroring: the recording stops and the mirror button reads 手机屏幕映射 again. */
        @JvmStatic
        fun stopMirror(fragment: HomeFragment) {
            RecordingService.stop(fragment.requireContext())
            isMirroring = false
        }
    }
}
