/*
 * Shows a vertical list of channel groups, where each group is a TitleItem holding a heading and a
 * list of TvItem entries, each with a label and a page address. The three groups are built once as
 * a fixed in-memory list when the fragment is constructed, so nothing is loaded at runtime and the
 * list is ready before onActivityCreated runs. In onActivityCreated the status bar is set up on
 * the host activity and the base class runs its setup. The RecyclerView is then configured with
 * BRV: TitleItem is registered against item_title, TitleGridSetup and TitleItemBinder are attached
 * as the create and bind hooks, and the groups are assigned as models. TvViewModel is obtained
 * from Koin without parameters and is not otherwise used in this class.
 */
package com.belnevel.shisy.module.main.tv

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.belnevel.shisy.R
import com.belnevel.shisy.databinding.FragmentTvBinding
import com.belnevel.shisy.module.base.MYBaseFragment
import model.TitleItem
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtil

class TvFragment : MYBaseFragment<FragmentTvBinding, TvViewModel>() {
    override fun isToolbarVisible(): Boolean {
        return false
    }

    override fun isBackEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // This runs on the host activity before super.onActivityCreated, so the status bar setup
        // comes before whatever the base fragment does in that callback.
        StatusBarUtil.setup(this.requireActivity())
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            // The fragment is set as the binding's lifecycle owner so that any LiveData
            // expressions in the layout are observed with its lifecycle. Unlike the preview
            // fragment, no viewModel or page variable is bound here.
            lifecycleOwner = this@TvFragment
            // 分组标题列表
            rv.linear().setup {
                // Only TitleItem gets a layout in this list. Each row is one group, and its TvItem
                // entries travel inside the TitleItem rather than as separate models of this
                // adapter.
                addType<TitleItem>(R.layout.item_title)
                // TitleGridSetup takes this fragment as its constructor argument, and BRV runs it
                // each time a row's view holder is created.
                onCreate(TitleGridSetup(this@TvFragment))
                // TitleItemBinder is referenced as an object and runs on every bind, including
                // when a recycled row is rebound to a different group.
                onBind(TitleItemBinder)
            }.models = channelGroups
        }
    }

    /**
     * This is resolved lazily through Koin with no parameters. The channel list below is static
     * and does not come from this view model.
     */
    override val viewModel by viewModel<TvViewModel>()

    /**
     * This list is initialised at construction, before any lifecycle callback, even though it is
     * declared after onActivityCreated. Kotlin runs property initialisers during construction, so
     * the list is filled by the time it is assigned as the adapter's models. Insertion order is
     * display order: three groups, from top to bottom.
     */
    private val channelGroups = arrayListOf<TitleItem>().apply {
        // First group: thirteen entries whose labels are numbered channel names, skipping number
        // four. The label is passed by position and the page address is passed by the url
        // parameter name.
        add(
            TitleItem(
                "央视频道",
                listOf<TitleItem.TvItem>(
                    TitleItem.TvItem(
                        "cctv1",
                        url = "https://tv.cctv.com/live/index.shtml?spm=C28340.PKIGaXubtUxb.E9Z1drS1RHfE.2"
                    ),
                    TitleItem.TvItem(
                        "cctv2",
                        url = "https://tv.cctv.com/cctv2/index.shtml?spm=C28340.Pcvexaaw66Mb.E9Z1drS1RHfE.6"
                    ),
                    TitleItem.TvItem(
                        "cctv3",
                        url = "https://tv.cctv.com/cctv3/index.shtml?spm=C28340.P4hQlpYBT2vN.E2PQtIunpEaz.6"
                    ),
                    TitleItem.TvItem(
                        "cctv5",
                        url = "https://tv.cctv.com/cctv5/index.shtml?spm=C28340.Pt4HIOyckvxg.E9Z1drS1RHfE.11"
                    ),
                    TitleItem.TvItem(
                        "cctv6",
                        url = "https://tv.cctv.com/cctv6/index.shtml?spm=C28340.P9mj1V5B06xk.E9Z1drS1RHfE.13"
                    ),
                    TitleItem.TvItem(
                        "cctv7",
                        url = "https://tv.cctv.com/cctv7/index.shtml?spm=C28340.PR17Ltvvya3U.E9Z1drS1RHfE.14"
                    ),
                    TitleItem.TvItem(
                        "cctv8",
                        url = "https://tv.cctv.com/cctv8/index.shtml?spm=C28340.P3GbPoIN6ktz.E9Z1drS1RHfE.15"
                    ),
                    TitleItem.TvItem(
                        "cctv9",
                        url = "https://tv.cctv.com/cctv9/index.shtml?spm=C28340.P5jaHsfs0PXP.E9Z1drS1RHfE.16"
                    ),
                    TitleItem.TvItem(
                        "cctv10",
                        url = "https://tv.cctv.com/cctv10/index.shtml?spm=C28340.PKpSO2EXsfPO.E9Z1drS1RHfE.17"
                    ),
                    TitleItem.TvItem(
                        "cctv11",
                        url = "https://tv.cctv.com/cctv11/index.shtml?spm=C28340.PnyTlSRFd34f.E9Z1drS1RHfE.18"
                    ),
                    TitleItem.TvItem(
                        "cctv12",
                        url = "https://tv.cctv.com/cctv12/index.shtml?spm=C28340.PEsdcBkf3Oyb.E9Z1drS1RHfE.19"
                    ),
                    TitleItem.TvItem(
                        "cctv13",
                        url = "https://tv.cctv.com/cctv13/index.shtml?spm=C28340.PurRv8YEU0Wn.E9Z1drS1RHfE.20"
                    ),
                    TitleItem.TvItem(
                        "cctv14",
                        url = "https://tv.cctv.com/cctv14/index.shtml?spm=C28340.PxtGka5hyWPX.E9Z1drS1RHfE.21"
                    ),
                )
            )
        )
        // Second group: fifteen regional channel entries, built the same way as the first group,
        // with a label and a page address each.
        add(
            TitleItem(
                "卫视频道",
                listOf<TitleItem.TvItem>(
                    TitleItem.TvItem(
                        "北京卫视",
                        url = "https://www.brtn.cn/btv/btvsy_index"
                    ),
                    TitleItem.TvItem(
                        "河北卫视",
                        url = "https://www.hebtv.com/19/19js/st/xdszb/index.shtml"
                    ),
                    TitleItem.TvItem(
                        "吉林卫视",
                        url = "http://www.jlntv.cn/newpc/wlt/live/index.php?channel_id=9"
                    ),
                    TitleItem.TvItem(
                        "黑龙江卫",
                        url = "https://www.hljtv.com/live/folder418/"
                    ),
                    TitleItem.TvItem(
                        "安徽卫视",
                        url = "https://www.ahtv.cn/folder9000/folder20193?channelIndex=0"
                    ),
                    TitleItem.TvItem(
                        "江西卫视",
                        url = "https://www.jxntv.cn/live/#/"
                    ),
                    TitleItem.TvItem(
                        "山东卫视",
                        url = "http://v.iqilu.com/live/sdtv/"
                    ),
                    TitleItem.TvItem(
                        "河南卫视",
                        url = "https://static.hntv.tv/kds/#/"
                    ),
                    TitleItem.TvItem(
                        "湖南卫视",
                        url = "http://live.mgtv.com/"
                    ),
                    TitleItem.TvItem(
                        "广东卫视",
                        url = "https://www.gdtv.cn/tvChannelDetail/43"
                    ),
                    TitleItem.TvItem(
                        "广西卫视",
                        url = "https://tv.gxtv.cn/channel/channelivePlay_e7a7ab7df9fe11e88bcfe41f13b60c62.html"
                    ),
                    TitleItem.TvItem(
                        "重庆卫视",
                        url = "https://www.cbg.cn/web/list/4918/1.html"
                    ),
                    TitleItem.TvItem(
                        "贵州卫视",
                        url = "https://www.gzstv.com/tv/ch01"
                    ),
                    TitleItem.TvItem(
                        "云南卫视",
                        url = "http://www.yntv.cn/live.html"
                    ),
                    TitleItem.TvItem(
                        "陕西卫视",
                        url = "http://www.sxtvs.com/sxtvs_sxws/index.html"
                    ),
                )
            )
        )
        // Third group: five video-site home pages. This is the last add, so the adapter shows
        // three group rows in total.
        add(
            TitleItem(
                "影视站点",
                listOf<TitleItem.TvItem>(
                    TitleItem.TvItem(
                        "腾讯视频",
                        url = "https://v.qq.com/"
                    ),
                    TitleItem.TvItem(
                        "优酷视频",
                        url = "https://youku.com/"
                    ),
                    TitleItem.TvItem(
                        "好看视频",
                        url = "https://haokan.baidu.com/"
                    ),
                    TitleItem.TvItem(
                        "哔哩哔哩",
                        url = "https://www.bilibili.com/"
                    ),
                    TitleItem.TvItem(
                        "爱奇艺",
                        url = "https://www.iqiyi.com/"
                    ),
                )
            )
        )
    }
}
