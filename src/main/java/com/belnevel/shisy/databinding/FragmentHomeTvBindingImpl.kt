/*
 * Binds the home screen layout to a HomeFragment, a HomeViewModel, a device-select listener and
 * the shared ScreenCastHelper.currentDevice field. Setters and observer callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, reads just the sources
 * whose bits are set, and pushes text, drawables, visibility and click listeners into the views.
 * The eight observed sources are registered under local ids 0 to 7 while bindings run, so
 * onFieldChange can turn a change back into a bit. Nested listener classes forward clicks to the
 * page, the view model or ScreenCastHelper.
 */
package com.belnevel.shisy.databinding

import bindingadapter.ViewClickBinder
import android.content.Intent
import android.graphics.drawable.Drawable
import android.provider.Settings
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.anythink.nativead.api.ATNativeAdView
import com.google.android.material.tabs.TabLayout
import com.pedro.rtspserver.RecordingService
import com.qmuiteam.qmui.widget.QMUIViewPager
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.belnevel.shisy.R
import com.belnevel.shisy.common.ScreenCastHelper
import com.belnevel.shisy.module.main.device.DeviceFragment
import com.belnevel.shisy.module.main.home.ConnectStateResetter
import com.belnevel.shisy.module.main.home.DeviceClickListener
import com.belnevel.shisy.module.main.home.HomeFragment
import com.belnevel.shisy.module.main.home.HomeViewModel
import com.belnevel.shisy.module.main.home.MusicListNavigator
import com.belnevel.shisy.module.main.home.PhotoListNavigator
import com.belnevel.shisy.module.main.home.VideoListNavigator
import com.ykbjson.lib.screening.bean.DeviceInfo

/**
 * The 8 passed up matches the eight local field ids 0 to 7 that onFieldChange handles. Each view
 * the base class exposes is taken from a fixed slot of the bindings array, so the slot numbers
 * must stay in step with the layout and with sViewsWithIds.
 */
open class FragmentHomeTvBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>,
) : FragmentHomeTvBinding(
    bindingComponent, root, 8,
    bindings[2] as QMUIRoundLinearLayout?, bindings[32] as ATNativeAdView?, bindings[6] as Button?,
    bindings[10] as Button?, bindings[29] as ConstraintLayout?, bindings[12] as ImageView?,
    bindings[14] as ImageView?, bindings[16] as ImageView?, bindings[27] as ImageView?,
    bindings[20] as ImageView?, bindings[31] as ImageView?, bindings[18] as ImageView?,
    bindings[22] as ImageView?, bindings[25] as RelativeLayout?, bindings[24] as LinearLayout?,
    bindings[30] as TabLayout?, bindings[15] as TextView?, bindings[17] as TextView?,
    bindings[23] as TextView?, bindings[9] as TextView?, bindings[26] as TextView?,
    bindings[13] as TextView?, bindings[21] as FrameLayout?, bindings[28] as View?,
    bindings[19] as QMUIViewPager?,
) {
    /**
     * These listeners are built on first need in executeBindings and then reused, with only their
     * page or viewModel reassigned on later passes.
     */
    private var mirrorClickListener: MirrorClickListener? = null
    private var musicClickListener: MusicClickListener? = null
    private var offlineClickListener: OfflineClickListener? = null
    private var photoClickListener: PhotoClickListener? = null
    private var videoClickListener: VideoClickListener? = null
    private var connectWifiClickListener: ConnectWifiClickListener? = null
    private var hideWifiTipClickListener: HideWifiTipClickListener? = null
    /**
     * Bits 0x1 to 0x80 mark observed fields 0 to 7; 0x100, 0x200 and 0x400 mark the listener, page
     * and viewModel variables; and 0x800 marks a full invalidate. Bits 0x1000 and above are set
     * only on the local copy inside executeBindings to record which branch a value took. The
     * initial -1 is replaced by 0x800 when init calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * These views are not exposed by the base class, so they are only reachable from this class
     * and are read from slots 0, 1, 11, 3, 4, 5, 7 and 8.
     */
    private val rootLayout: androidx.constraintlayout.widget.ConstraintLayout
    private val titleText: TextView
    private val offlineText: TextView
    private val closeIcon: ImageView
    private val connectWifiText: TextView
    private val deviceList: LinearLayout
    private val tipIcon: ImageView
    private val tipLayout: androidx.constraintlayout.widget.ConstraintLayout

    /**
     * mapBindings fills a 33-slot array, indices 0 to 32, from the root view tree; slots 23 to 32
     * are located through sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component,
        root,
        ViewDataBinding.mapBindings(component, root, 33, sIncludes, sViewsWithIds)) {
    }

    /**
     * Clears the tag of each bound view and tags the root so the binding can be found from it.
     * Calling invalidateAll here makes the first pass refresh everything.
     */
    init {

        this.QMUIRoundLinearLayout.setTag(null)
        this.btnSearch.setTag(null)
        this.button.setTag(null)
        this.imageView11.setTag(null)
        this.imageView12.setTag(null)
        this.imageView13.setTag(null)
        this.imageView22.setTag(null)
        this.imgShow.setTag(null)
        this.imgYkq.setTag(null)
        this.rootLayout = bindings[0] as androidx.constraintlayout.widget.ConstraintLayout
        this.rootLayout.setTag(null)
        this.titleText = bindings[1] as TextView
        this.titleText.setTag(null)
        this.offlineText = bindings[11] as TextView
        this.offlineText.setTag(null)
        this.closeIcon = bindings[3] as ImageView
        this.closeIcon.setTag(null)
        this.connectWifiText = bindings[4] as TextView
        this.connectWifiText.setTag(null)
        this.deviceList = bindings[5] as LinearLayout
        this.deviceList.setTag(null)
        this.tipIcon = bindings[7] as ImageView
        this.tipIcon.setTag(null)
        this.tipLayout = bindings[8] as androidx.constraintlayout.widget.ConstraintLayout
        this.tipLayout.setTag(null)
        this.textView10.setTag(null)
        this.textView11.setTag(null)
        this.textView4.setTag(null)
        this.textView9.setTag(null)
        this.tvPromiss.setTag(null)
        this.viewPager.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Any set bit, including the 0x800 left by invalidateAll, means a pass is still owed.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Each group below is recomputed only when its mask overlaps the bits taken at entry. For
     * example, a showBanner change sets 0x20, and 0x20 and 0xc20 is nonzero while 0x20 and 0xc02
     * is zero. So only the list icon, imageView22 and viewPager get updated.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Flags are copied and cleared under the lock before any view work. A change that arrives
        // during the pass therefore sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val deviceSelectListener: HomeViewModel.DeviceSelectListener? = this.mOnDeviceClickListener
        val page: HomeFragment? = this.mPage
        val viewModel: HomeViewModel? = this.mViewModel

        // Connected device state
        val deviceFlags = dirtyFlags and 0x810L
        var deviceMissing = false
        var deviceName: String? = null
        var deviceConnected = false
        if (deviceFlags != 0L) {
            val currentDevice = ScreenCastHelper.currentDevice
            // Registering under id 4 routes later changes of the shared field to
            // onChangeCastHelperCurrentDeviceInfo, which sets 0x10.
            updateRegistration(4, currentDevice)
            val deviceInfo: DeviceInfo? = currentDevice?.get()
            deviceMissing = deviceInfo == null
            deviceConnected = deviceInfo != null
            if (deviceFlags != 0L) {
                // The branch bits 0x20000 and 0x10000 are set only on the local copy, and nothing
                // later in this method tests them.
                if (deviceMissing) {
                    dirtyFlags = dirtyFlags or 0x20000L
                } else {
                    dirtyFlags = dirtyFlags or 0x10000L
                }
            }
            deviceName = deviceInfo?.name
        }

        // Click listeners bound to the page
        var musicClickListener: MusicClickListener? = null
        var mirrorClickListener: MirrorClickListener? = null
        var offlineClickListener: OfflineClickListener? = null
        var connectWifiClickListener: ConnectWifiClickListener? = null
        var videoClickListener: VideoClickListener? = null
        var photoClickListener: PhotoClickListener? = null
        // Mask 0xa00 covers a page change or a full invalidate. With a null page every local
        // listener stays null, and the bindClick calls further down receive null.
        if ((dirtyFlags and 0xa00L) != 0L && page != null) {
            musicClickListener = this.musicClickListener
            if (musicClickListener == null) {
                musicClickListener = MusicClickListener()
                this.musicClickListener = musicClickListener
            }
            musicClickListener.page = page
            mirrorClickListener = this.mirrorClickListener
            if (mirrorClickListener == null) {
                mirrorClickListener = MirrorClickListener()
                this.mirrorClickListener = mirrorClickListener
            }
            mirrorClickListener.page = page
            offlineClickListener = this.offlineClickListener
            if (offlineClickListener == null) {
                offlineClickListener = OfflineClickListener()
                this.offlineClickListener = offlineClickListener
            }
            offlineClickListener.page = page
            connectWifiClickListener = this.connectWifiClickListener
            if (connectWifiClickListener == null) {
                connectWifiClickListener = ConnectWifiClickListener()
                this.connectWifiClickListener = connectWifiClickListener
            }
            connectWifiClickListener.page = page
            videoClickListener = this.videoClickListener
            if (videoClickListener == null) {
                videoClickListener = VideoClickListener()
                this.videoClickListener = videoClickListener
            }
            videoClickListener.page = page
            photoClickListener = this.photoClickListener
            if (photoClickListener == null) {
                photoClickListener = PhotoClickListener()
                this.photoClickListener = photoClickListener
            }
            photoClickListener.page = page
        }

        // View model state
        var foundDevices: List<DeviceInfo>? = null
        var permissionMissing = false
        var hideWifiTipClickListener: HideWifiTipClickListener? = null
        var showTv = false
        var wifiDisconnected = false
        var mirrorText: String? = null
        var showList = false
        var mirrorBackground: Drawable? = null
        var showListIcon: Drawable? = null
        var searchText: String? = null
        var hideList = false
        // 0xdef covers every observed field except the current device, plus the viewModel and
        // listener variables and a full invalidate. A null viewModel leaves every value below at
        // its default of false or null.
        if ((dirtyFlags and 0xdefL) != 0L) {
            val showTvFlags = dirtyFlags and 0xc02L
            if (showTvFlags != 0L) {
                val isShowTv = viewModel?.isShowTv
                updateLiveDataRegistration(1, isShowTv)
                // safeUnbox turns a null Boolean into false, so a missing LiveData or an unset
                // value counts as false.
                showTv = ViewDataBinding.safeUnbox(isShowTv?.value)
                if (showTvFlags != 0L) {
                    if (showTv) {
                        dirtyFlags = dirtyFlags or 0x800000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x400000L
                    }
                }
                // showTv picks the button label: true gives the "tap to search" text, false gives
                // the "searching" text.
                if (showTv) {
                    searchText = "点击搜索设备"
                } else {
                    searchText = "正在搜索设备..."
                }
            }
            val wifiFlags = dirtyFlags and 0xc05L
            if (wifiFlags != 0L) {
                val isNetworkConnected = viewModel?.isNetworkConnected
                updateLiveDataRegistration(2, isNetworkConnected)
                // The negation makes a null value count as disconnected. For example, value null
                // gives safeUnbox false, so wifiDisconnected is true and bit 0x8000 is set.
                wifiDisconnected = !ViewDataBinding.safeUnbox(isNetworkConnected?.value)
                if (wifiFlags != 0L) {
                    if (wifiDisconnected) {
                        dirtyFlags = dirtyFlags or 0x8000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x4000L
                    }
                }
            }
            val mirroringFlags = dirtyFlags and 0xc08L
            if (mirroringFlags != 0L) {
                val isMirroring = viewModel?.isMirroring
                updateLiveDataRegistration(3, isMirroring)
                val mirroring = ViewDataBinding.safeUnbox(isMirroring?.value)
                if (mirroringFlags != 0L) {
                    // Two branch bits are set per state here, and nothing further down tests them.
                    if (mirroring) {
                        dirtyFlags = dirtyFlags or 0x80000L or 0x200000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40000L or 0x100000L
                    }
                }
                mirrorText = if (mirroring) "手机正在投屏中" else "手机屏幕映射"
                // The drawable is resolved with the button's own context, so the background
                // follows that view's theme.
                mirrorBackground = AppCompatResources.getDrawable(this.button.context,
                    if (mirroring) R.drawable.shape_home_text_bg2 else R.drawable.shape_home_text_bg3)
            }
            val showListFlags = dirtyFlags and 0xc20L
            if (showListFlags != 0L) {
                val showBanner = viewModel?.showBanner
                updateLiveDataRegistration(5, showBanner)
                showList = ViewDataBinding.safeUnbox(showBanner?.value)
                if (showListFlags != 0L) {
                    if (showList) {
                        dirtyFlags = dirtyFlags or 0x2000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x1000L
                    }
                }
                showListIcon = AppCompatResources.getDrawable(this.imgShow.context,
                    if (showList) R.drawable.ic_show else R.drawable.ic_gone)
                // hideList is always the opposite of showList, so imageView22 and viewPager are
                // driven by opposite flags.
                hideList = ViewDataBinding.safeUnbox(!showList)
            }
            // 0xd40 also includes 0x100, so replacing the device-select listener rebuilds the
            // device list even when foundDevices has not changed. This way every row gets the new
            // listener.
            if ((dirtyFlags and 0xd40L) != 0L) {
                val foundDevicesData = viewModel?.foundDevices
                updateLiveDataRegistration(6, foundDevicesData)
                foundDevices = foundDevicesData?.value
            }
            if ((dirtyFlags and 0xc80L) != 0L) {
                val permissionGranted = viewModel?.permissionGranted
                updateLiveDataRegistration(7, permissionGranted)
                // A null permissionGranted is unboxed to false and then negated. Missing data
                // therefore shows the permission prompt.
                permissionMissing = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(permissionGranted?.value))
            }
            // The close listener exists only with a non-null viewModel. Otherwise closeIcon is
            // bound with null.
            if ((dirtyFlags and 0xc00L) != 0L && viewModel != null) {
                hideWifiTipClickListener = this.hideWifiTipClickListener
                if (hideWifiTipClickListener == null) {
                    hideWifiTipClickListener = HideWifiTipClickListener()
                    this.hideWifiTipClickListener = hideWifiTipClickListener
                }
                hideWifiTipClickListener.viewModel = viewModel
            }
        }

        // The wifi tip flag is only read while wifi is disconnected
        var wifiTipShow = false
        // 0x8000 is set above only when the Wi-Fi group ran and found the network disconnected.
        // showGuide is therefore read, and registered under id 0, only in that state.
        if ((dirtyFlags and 0x8000L) != 0L) {
            val showGuide = viewModel?.showGuide
            updateLiveDataRegistration(0, showGuide)
            wifiTipShow = ViewDataBinding.safeUnbox(showGuide?.value)
        }
        val deviceChanged = (dirtyFlags and 0x810L) != 0L
        // A missing device gives the "not connected" label, and otherwise the device name. Outside
        // a device pass the value stays null and is not applied.
        val connectionText: String? = if (deviceChanged) {
            if (deviceMissing) "未连接" else deviceName
        } else {
            null
        }
        val wifiFlags = dirtyFlags and 0xc05L
        // The tip needs both states. For example, disconnected with showGuide true gives true,
        // while connected gives false without reading showGuide at all.
        val showWifiTip = if (wifiFlags != 0L && wifiDisconnected) wifiTipShow else false
        if (wifiFlags != 0L) {
            // INVISIBLE is handed to the binder alongside the flag. The wrapper is still driven on
            // any 0xc05 change, including a showGuide change (0x1).
            ViewClickBinder.bindVisibility(this.QMUIRoundLinearLayout, showWifiTip, View.INVISIBLE)
        }
        if ((dirtyFlags and 0xc02L) != 0L) {
            TextViewBindingAdapter.setText(this.btnSearch, searchText)
            // tipIcon uses the same showTv flag that chose the search button text.
            ViewClickBinder.bindGoneMaybe(tipIcon, showTv)
        }
        if ((dirtyFlags and 0xc08L) != 0L) {
            ViewBindingAdapter.setBackground(this.button, mirrorBackground)
            TextViewBindingAdapter.setText(this.button, mirrorText)
        }
        if ((dirtyFlags and 0xa00L) != 0L) {
            // Each media listener is attached to both an icon and a text view, so tapping either
            // one triggers the same action.
            ViewClickBinder.bindClick(this.button, mirrorClickListener)
            ViewClickBinder.bindClick(this.imageView11, videoClickListener)
            ViewClickBinder.bindClick(this.imageView12, musicClickListener)
            ViewClickBinder.bindClick(this.imageView13, photoClickListener)
            ViewClickBinder.bindClick(offlineText, offlineClickListener)
            ViewClickBinder.bindClick(connectWifiText, connectWifiClickListener)
            ViewClickBinder.bindClick(this.textView10, musicClickListener)
            ViewClickBinder.bindClick(this.textView11, photoClickListener)
            ViewClickBinder.bindClick(this.textView9, videoClickListener)
        }
        if ((dirtyFlags and 0xc20L) != 0L) {
            ViewClickBinder.bindGoneMaybe(this.imageView22, hideList)
            ImageViewBindingAdapter.setImageDrawable(this.imgShow, showListIcon)
            ViewClickBinder.bindGoneMaybe(this.viewPager, showList)
        }
        if (deviceChanged) {
            // imgYkq and tipLayout both follow deviceConnected. textView4 receives the raw name,
            // which is null when no device is set.
            ViewClickBinder.bindGoneMaybe(this.imgYkq, deviceConnected)
            TextViewBindingAdapter.setText(titleText, connectionText)
            ViewClickBinder.bindGoneMaybe(tipLayout, deviceConnected)
            TextViewBindingAdapter.setText(this.textView4, deviceName)
        }
        if ((dirtyFlags and 0xc00L) != 0L) {
            // Reattached on a viewModel change or a full invalidate so that it points at the
            // current viewModel.
            ViewClickBinder.bindClick(closeIcon, hideWifiTipClickListener)
        }
        if ((dirtyFlags and 0xd40L) != 0L) {
            // Rebuild the nearby device list
            val deviceList = this.deviceList
            // Rows are removed and reinflated from scratch on each pass. A null or empty list
            // leaves the container empty.
            deviceList.removeAllViews()
            if (foundDevices != null) {
                for (info in foundDevices) {
                    val binding: LayoutDeviceInfoBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(deviceList.context),
                        R.layout.layout_device_info, deviceList, false)
                    binding.setViewModel(info)
                    // Each row's listener captures its own DeviceInfo and whatever select listener
                    // was current in this pass, which may be null.
                    binding.root.setOnClickListener(DeviceClickListener(deviceSelectListener, info))
                    deviceList.addView(binding.root)
                }
            }
        }
        if ((dirtyFlags and 0xc80L) != 0L) {
            // tvPromiss follows permissionMissing from the 0xc80 group above.
            ViewClickBinder.bindGoneMaybe(this.tvPromiss, permissionMissing)
        }
    }

    /**
     * Sets bit 0x100 and notifies with id 15, the same id that setVariable maps to this setter;
     * the rebind then runs through executeBindings.
     */
    override fun setOnDeviceClickListener(onDeviceClickListener: HomeViewModel.DeviceSelectListener?) {
        this.mOnDeviceClickListener = onDeviceClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L

        }
        notifyPropertyChanged(15)
        super.requestRebind()
    }

    override fun setPage(page: HomeFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L

        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }


    /**
     * The flags are replaced with 0x800 rather than combined, and every group mask above includes
     * 0x800, so the next pass recomputes all groups.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800L
        }
        requestRebind()
    }

    /**
     * The local ids are the ones used with updateRegistration and updateLiveDataRegistration in
     * executeBindings. Returning true tells the caller a rebind is needed, and an unknown id
     * returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelWifiTipShow(`object` as MutableLiveData<Boolean>?,
                    fieldId)
            }
            1 -> {
                return onChangeViewModelIsShowTv(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            2 -> {
                return onChangeViewModelWifiIsConnected(`object` as MutableLiveData<Boolean>?,
                    fieldId)
            }
            3 -> {
                return onChangeViewModelIsMirroring(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            4 -> {
                return onChangeCastHelperCurrentDeviceInfo(`object` as ObservableField<DeviceInfo>?,
                    fieldId)
            }
            5 -> {
                return onChangeViewModelIsShowList(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            6 -> {
                return onChangeViewModelFoundDevices(`object` as MutableLiveData<List<DeviceInfo>>?,
                    fieldId)
            }
            7 -> {
                return onChangeViewModelProgression(`object` as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }

    /**
     * Only a fieldId of 0 counts as a change of the whole source. It sets the source's bit, 0x1
     * here for showGuide. Any other id returns false and leaves the flags unchanged.
     */
    private fun onChangeViewModelWifiTipShow(ViewModelWifiTipShow: MutableLiveData<Boolean>?,
                                             fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Same rule for isShowTv, setting bit 0x2.
     */
    private fun onChangeViewModelIsShowTv(ViewModelShowTv: MutableLiveData<Boolean>?,
                                          fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Same rule for isNetworkConnected, setting bit 0x4.
     */
    private fun onChangeViewModelWifiIsConnected(ViewModelWifiIsConnected: MutableLiveData<Boolean>?,
                                                 fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Same rule for isMirroring, setting bit 0x8.
     */
    private fun onChangeViewModelIsMirroring(ViewModelIsMirroring: MutableLiveData<Boolean>?,
                                             fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Same rule for ScreenCastHelper.currentDevice, setting bit 0x10.
     */
    private fun onChangeCastHelperCurrentDeviceInfo(ViewModelCastHelperCurrentDeviceInfo: ObservableField<DeviceInfo>?,
                                                    fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Same rule for showBanner, setting bit 0x20.
     */
    private fun onChangeViewModelIsShowList(ViewModelIsShowList: MutableLiveData<Boolean>?,
                                            fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * Same rule for foundDevices, setting bit 0x40.
     */
    private fun onChangeViewModelFoundDevices(ViewModelFoundDevices: MutableLiveData<List<DeviceInfo>>?,
                                              fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    /**
     * Same rule for permissionGranted, setting bit 0x80.
     */
    private fun onChangeViewModelProgression(ViewModelProgression: MutableLiveData<Boolean>?,
                                             fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    /**
     * Ids 15, 17 and 24 match the ids the three setters pass to notifyPropertyChanged. Any other
     * id is rejected with false, and no flags change.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (15 == variableId) {
            setOnDeviceClickListener(variable as HomeViewModel.DeviceSelectListener?)
        } else if (17 == variableId) {
            setPage(variable as HomeFragment?)
        } else if (24 == variableId) {
            setViewModel(variable as HomeViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x400, which is part of every view-model mask (0xc02, 0xc05, 0xc08, 0xc20, 0xd40,
     * 0xc80, 0xc00), so all view-model-driven views are refreshed.
     */
    override fun setViewModel(viewModel: HomeViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        notifyPropertyChanged(24)
        super.requestRebind()
    }

    /**
     * Starts recording only when a device is connected and mirroring is not known to be on. In
     * every other case, including when already mirroring, it opens DeviceFragment for a result.
     */
    class MirrorClickListener : View.OnClickListener {

        var page: HomeFragment? = null

        override fun onClick(v: View) {
            val page = this.page!!
            // Start mirroring when a device is connected and not yet mirroring, else pick a device
            if (ScreenCastHelper.currentDevice.get() != null && page.viewModel.isMirroring.value != true) {
                RecordingService.requestRecord(page)
            } else {
                // requestCode is a non-null constant, so the "need_result" extra and request code
                // 1005 are always set before DeviceFragment starts.
                val requestCode: Int? = 1005
                val starter = com.welsalia.base.util.IntentStarter(page)
                if (requestCode != null) {
                    starter.putExtra("need_result", true)
                    starter.requestCode = requestCode
                }
                starter.startFragment(DeviceFragment::class.java, null)
            }
        }
    }
    /**
     * The media listeners all set the static HomeFragment.showGuide flag and then hand the page a
     * navigator for their media type.
     */
    class VideoClickListener : View.OnClickListener {

        var page: HomeFragment? = null

        override fun onClick(v: View) {
            val page = this.page!!
            // This is the static flag on HomeFragment, not the viewModel.showGuide LiveData that
            // drives the Wi-Fi tip.
            HomeFragment.showGuide = true
            page.openMediaList(VideoListNavigator(page))
        }
    }

    class MusicClickListener : View.OnClickListener {

        var page: HomeFragment? = null

        override fun onClick(v: View) {
            val page = this.page!!
            HomeFragment.showGuide = true
            page.openMediaList(MusicListNavigator(page))
        }
    }
    class PhotoClickListener : View.OnClickListener {

        var page: HomeFragment? = null

        override fun onClick(v: View) {
            val page = this.page!!
            HomeFragment.showGuide = true
            page.openMediaList(PhotoListNavigator(page))
        }
    }
    /**
     * Its page is assigned but never read. Each click disconnects through ScreenCastHelper with
     * ConnectStateResetter.
     */
    class OfflineClickListener : View.OnClickListener {

        var page: HomeFragment? = null

        override fun onClick(v: View) {
            ScreenCastHelper.disconnectDevice(ConnectStateResetter)
        }
    }
    /**
     * Opens the system Wi-Fi settings screen from the page. The page is non-null once this
     * listener has been bound.
     */
    class ConnectWifiClickListener : View.OnClickListener {

        var page: HomeFragment? = null

        override fun onClick(v: View) {
            page!!.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }
    }
    /**
     * Setting showGuide to false fires field 0. The next pass then computes showWifiTip as false
     * and hides the tip wrapper.
     */
    class HideWifiTipClickListener : View.OnClickListener {

        var viewModel: HomeViewModel? = null

        override fun onClick(arg0: View) {
            viewModel!!.showGuide.setValue(false)
        }
    }

    /**
     * sIncludes is null because the layout has no included layouts. sViewsWithIds tells
     * mapBindings which slot, 23 to 32, each of these view ids goes into.
     */
    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: android.util.SparseIntArray

        init {
            sIncludes = null
            sViewsWithIds = android.util.SparseIntArray()
            sViewsWithIds.put(R.id.textView3, 23)
            sViewsWithIds.put(R.id.linearLayout3, 24)
            sViewsWithIds.put(R.id.linear4, 25)
            sViewsWithIds.put(R.id.textView7, 26)
            sViewsWithIds.put(R.id.imageView14, 27)
            sViewsWithIds.put(R.id.view2, 28)
            sViewsWithIds.put(R.id.constraintLayout2, 29)
            sViewsWithIds.put(R.id.tabLayout, 30)
            sViewsWithIds.put(R.id.img_promiss, 31)
            sViewsWithIds.put(R.id.adContainer, 32)
        }
    }

}
