/*
 * Lists media entries that can be cast or previewed, backed by VideoListViewModel, which Koin
 * builds from the fragment's arguments. The "is_history" argument chooses between stored history
 * and the device's media. History loads at once, while the device list loads only after write
 * permission is granted. HistoryFragmentFactory builds the history variant.
 */
package com.belnevel.shisy.module.main.home.video.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import adapter.PageAdapterFactory
import util.SpHelper
import util.ToastUtils
import com.welsalia.base.util.IntentStarter
import com.welsalia.permission.PermissionRequester
import com.belnevel.shisy.R
import com.belnevel.shisy.common.ScreenCastHelper
import com.belnevel.shisy.databinding.FragmentBaseListBinding
import com.belnevel.shisy.data.db.entity.MediaResourceEntity
import com.belnevel.shisy.module.main.home.HomeFragment
import com.belnevel.shisy.module.main.home.MediaResourceListBaseFragment
import com.belnevel.shisy.module.main.home.video.preview.VideoPreviewFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class VideoListFragment : MediaResourceListBaseFragment<FragmentBaseListBinding, VideoListViewModel>() {
    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * VideoListViewModel reads the "is_history" flag from this arguments bundle.
     */
    override val viewModel by viewModel<VideoListViewModel> {
        parametersOf(arguments)
    }
    override val adapter = PageAdapterFactory.createPageAdapter(this, R.layout.item_video)

    override fun onItemClick(itemView: View, view: View, t: MediaResourceEntity, position: Int) {
        // A cast is refused with a toast when no device is connected or mirroring is active; both
        // checks run before showLoading, so the loading indicator is not left showing after a
        // refusal.
        if (view.id == R.id.cast) {
            if (ScreenCastHelper.currentDevice.get() == null) {
                ToastUtils.show(this, "请先连接设备后投屏")
                return
            }
            if (HomeFragment.isMirroring) {
                ToastUtils.show(this, "请结束镜像后投屏")
                return
            }
            viewModel.showLoading("投屏中...")
            // The callback always hides the loading indicator and reports the result; only a
            // successful cast persists the entity with saveOrUpdate, inside a coroutine launched
            // from the fragment.
            ScreenCastHelper.castMedia(t.path, 2) { success ->
                viewModel.hideLoading()
                ToastUtils.show(this, if (success) "投屏成功" else "投屏失败")
                if (success) {
                    launch {
                        t.saveOrUpdate()
                    }
                }
            }
        } else {
            // Any tap other than the cast button opens the preview, passing the whole entity under
            // the "media_resource" extra.
            IntentStarter(this).run {
                putExtra("media_resource", t)
                startFragment(VideoPreviewFragment::class.java, null)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this

        // History refreshes immediately, while the device list waits for the write-permission
        // grant, which is also stored in SpHelper under "sp_permission".
        if (arguments?.getBoolean("is_history") == true) {
            viewModel.refresh()
        } else {
            PermissionRequester.requestWritePermission(this) {
                viewModel.refresh()
                SpHelper.put(this, "sp_permission", true)
            }
        }

        // The toolbar is shown only for the device list, not for history.
        binding.setIsSupportToolbar(!viewModel.isHistory)

        binding.title.text = "投屏视频"

        binding.back.setOnClickListener {
            requireActivity().finish()
        }
        if (viewModel.isHistory) {
        }
    }

    /**
     * History, or the phone's videos once write permission is granted, refresh on every resume,
     * so the list reloads when returning from the preview.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.isHistory || PermissionRequester.isWritePermissionGranted(requireContext())) {
            viewModel.refresh()
        }
    }

    object HistoryFragmentFactory {
        /**
         * Creates the fragment through the FragmentManager's fragmentFactory, then sets
         * "is_history" to true so the view model loads stored entries.
         */
        fun createHistoryFragment(fragmentManager: FragmentManager): Fragment {
            val fragment = fragmentManager.fragmentFactory.instantiate(VideoListFragment::class.java.classLoader!!, VideoListFragment::class.java.name)
            fragment.arguments = Bundle().apply { putBoolean("is_history", true) }

            return fragment
        }
    }
}
