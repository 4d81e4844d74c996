/*
 * Lists music items from one of two sources: cast history, or the phone's media. The is_history
 * argument chooses the source, and the view model reads it from the arguments passed with Koin's
 * parametersOf. Tapping an item's cast button sends its path to the connected cast device, and a
 * successful cast saves the item so history can list it. Tapping anywhere else on the item opens
 * MusicPreviewFragment with it. The list loads in onActivityCreated, after write permission is
 * granted outside history mode, and reloads on every resume.
 */
package com.belnevel.shisy.module.main.home.music.list

import adapter.PageAdapterFactory
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welsalia.base.util.IntentStarter
import com.welsalia.permission.PermissionRequester
import com.belnevel.shisy.R
import com.belnevel.shisy.common.ScreenCastHelper
import com.belnevel.shisy.data.db.entity.MediaResourceEntity
import com.belnevel.shisy.databinding.FragmentBaseListBinding
import com.belnevel.shisy.module.main.home.MediaResourceListBaseFragment
import com.belnevel.shisy.module.main.home.music.preview.MusicPreviewFragment
import util.SpHelper
import util.ToastUtils
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MusicListFragment : MediaResourceListBaseFragment<FragmentBaseListBinding, MusicListViewModel>() {

    object HistoryFactory {
        /**
         * Creates the history variant through the manager's FragmentFactory, the same path Android
         * uses when it recreates fragments, and sets is_history to true in its arguments.
         */
        fun newHistoryFragment(fragmentManager: FragmentManager): Fragment{
            return fragmentManager.fragmentFactory.instantiate(
                MusicListFragment::class.java.classLoader!!,
                MusicListFragment::class.java.name
            ).apply {
                arguments = Bundle().apply { putBoolean("is_history", true) }
            }
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

    private val pageAdapter = PageAdapterFactory.create<MediaResourceEntity>(
        this,
        R.layout.item_music
    )

    override val adapter get() = pageAdapter

    /**
     * The fragment's arguments become MusicListViewModel's Bundle parameter, which is where
     * isHistory is read.
     */
    val musicListViewModel by viewModel<MusicListViewModel> { parametersOf(arguments) }

    override val viewModel: MusicListViewModel get() = musicListViewModel

    override fun onItemClick(
        itemView: View,
        childView: View,
        item: MediaResourceEntity,
        position: Int
    ) {
        when (childView.id) {

            R.id.cast -> {
                // Without a connected device, the cast is refused with a toast and the tap does
                // nothing else.
                if (ScreenCastHelper.currentDevice.get() == null) {
                    ToastUtils.show(this, "请先连接设备后投屏")
                    return
                } else {
                    viewModel.showLoading("投屏中...")
                    // The callback hides the loading shown just above for both outcomes. Only a
                    // successful cast saves the item, in a coroutine launched from this fragment,
                    // and that saved record is what history mode later lists.
                    ScreenCastHelper.castMedia(item.path, 3) { isSuccess ->
                        viewModel.hideLoading()
                        ToastUtils.show(this, if (isSuccess) "投屏成功" else "投屏失败")
                        if (isSuccess) {
                            launch { item.saveOrUpdate() }
                        }
                    }
                }
            }
            else -> {
                val starter = IntentStarter(this)
                starter.putExtra("media_resource", item)
                starter.startFragment(MusicPreviewFragment::class.java, null)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.lifecycleOwner = this

        // History needs no storage access, so it loads at once. The device list waits for write
        // permission, and the grant is also stored under sp_permission.
        if (arguments?.getBoolean("is_history") == true) {
            viewModel.refresh()
        } else {
            PermissionRequester.requestWritePermission(this) {
                viewModel.refresh()
                SpHelper.put(this, "sp_permission", true)
            }
        }

        // The toolbar is shown only outside history mode.
        binding.isSupportToolbar = !viewModel.isHistory

        binding.title.text = "投屏音乐"

        binding.back.setOnClickListener(BackClickListener(this))

        if (viewModel.isHistory){
        }
    }


    /**
     * History, or the phone's music once write permission is granted, reloads on every resume so
     * the list stays current.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.isHistory || PermissionRequester.isWritePermissionGranted(requireContext())) {
            viewModel.refresh()
        }
    }
}
