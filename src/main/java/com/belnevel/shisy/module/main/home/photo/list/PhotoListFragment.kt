/*
 * Lists photos, either the device's images or the cast history, and lets each row be cast or
 * opened in a preview. The "is_history" argument, set by createHistoryFragment, picks the mode for
 * both the view model and the permission step. A cast runs through ScreenCastHelper with a
 * CastResultHandler, which later hides the loading state this fragment shows.
 */
package com.belnevel.shisy.module.main.home.photo.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import adapter.PageAdapterFactory
import util.SpHelper
import util.ToastUtils
import com.welsalia.base.util.IntentStarter
import com.welsalia.kjzl.wallpaper.module.wallpaper.fragment.wallpaperpreview.MultiActionClickListener
import com.welsalia.permission.PermissionRequester
import com.belnevel.shisy.R
import com.belnevel.shisy.common.ScreenCastHelper
import com.belnevel.shisy.databinding.FragmentBaseListBinding
import com.belnevel.shisy.data.db.entity.MediaResourceEntity
import com.belnevel.shisy.module.main.home.MediaResourceListBaseFragment
import com.belnevel.shisy.module.main.home.photo.preview.PhotoPreviewFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PhotoListFragment : MediaResourceListBaseFragment<FragmentBaseListBinding, PhotoListViewModel>() {

    /**
     * Koin passes the fragment arguments to the view model, whose isHistory flag is read from the
     * same "is_history" key.
     */
    override val viewModel: PhotoListViewModel by viewModel { parametersOf(arguments) }
    override val adapter = PageAdapterFactory.createPageAdapter(this, R.layout.item_photo)

    companion object HistoryFragmentFactory {
        const val DEFAULT_TYPE = 0

        // Creates the list fragment in history mode
        fun createHistoryFragment(fragmentManager: FragmentManager): Fragment {
            val instantiate: Fragment = fragmentManager.fragmentFactory.instantiate(
                PhotoListFragment::class.java.classLoader!!,
                PhotoListFragment::class.java.name
            )
            val bundle = Bundle()
            // This flag switches both the view model's data source and the permission step in
            // onActivityCreated.
            bundle.putBoolean("is_history", true)
            instantiate.arguments = bundle
            return instantiate
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setLifecycleOwner(this)
        if (arguments?.getBoolean("is_history") == true) {
            viewModel.refresh()
        } else {
            // The device photo list loads only after write permission is granted, and the callback
            // also records in preferences that it was given.
            PermissionRequester.requestWritePermission(this) {
                viewModel.refresh()
                SpHelper.put(this, "sp_permission", true)
            }
        }
        // The toolbar is shown only for the device photo list, not for the history view.
        binding.setIsSupportToolbar(!viewModel.isHistory)
        binding.title.setText("投屏照片")
        binding.back.setOnClickListener(
            MultiActionClickListener(this, 3)
        )
    }

    /** The back button (MultiActionClickListener action 3) leaves the page like the other lists. */
    fun onBackClick() = goBack()

    /**
     * History, or the phone's photos once write permission is granted, reload each time the
     * fragment becomes visible, for example after returning from the preview.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.isHistory || PermissionRequester.isWritePermissionGranted(requireContext())) {
            viewModel.refresh()
        }
    }

    override fun onItemClick(itemView: View, view: View, t: MediaResourceEntity, position: Int) {
        when (view.id) {
            R.id.cast -> {
                // Casting needs a connected device; without one only a toast is shown and no
                // loading state is started.
                if (ScreenCastHelper.currentDevice.get() == null) {
                    ToastUtils.show(this, "请先连接设备后投屏")
                } else {
                    viewModel.showLoading("投屏中...")
                    // The same value 1 is passed as in PhotoListViewModel's queries, and the
                    // handler hides the loading shown just above.
                    ScreenCastHelper.castMedia(t.path, 1, CastResultHandler(this, t))
                }
            }

            else -> {
                // Any other tapped view opens the preview, which reads the entity back from the
                // "media_resource" extra.
                val navigator = IntentStarter(this)
                navigator.putExtra("media_resource", t)
                navigator.startFragment(PhotoPreviewFragment::class.java, null)
            }
        }


    }
}
