/*
 * Backs one video detail page: it reads typeId, position and a VideoBean from the saved state,
 * then on creation builds a random list of comments from fixed pools of avatars, nicknames, texts
 * and provinces. It also starts a coroutine that fetches videos for the same typeId and position
 * and writes the first one into videoData, replacing any saved value. spanCount and liked are
 * LiveData defaults for the view to observe and change.
 */
package com.valsaria.pangafreeskit.ui.video

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.belnevel.shisy.module.base.MYBaseViewModel
import com.valsaria.pangafreeskit.R
import com.valsaria.pangafreeskit.bean.CommnetBean
import com.valsaria.pangafreeskit.data.entity.RingPageBean
import com.valsaria.pangafreeskit.data.entity.VideoBean
import kotlinx.coroutines.launch

class VideoDetailItemViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    dataSource: VideoDataSource
) : MYBaseViewModel(app) {
    /**
     * A missing typeId becomes an empty string, which is still passed to getVideoPage below.
     */
    val typeId =  savedStateHandle.get<String>("typeId")?:""
    /**
     * Defaults to 0 when absent and is sent as the position argument of the fetch in init.
     */
    val position = savedStateHandle.get<Int>("position")?:0
    /**
     * This LiveData is tied to the saved-state key "data", so the value written by the fetch is
     * also kept in the SavedStateHandle.
     */
    val videoData = savedStateHandle.getLiveData<VideoBean>("data")
    /**
     * Starts at 3; nothing in this class changes it.
     */
    val spanCount = MutableLiveData(3)
    val liked = MutableLiveData(false)
    /**
     * Pool for the location part of each generated comment's time label.
     */
    val provinces = listOf("安徽省", "广东省", "北京市", "天津市", "河北省", "山西省", "辽宁省", "江苏省", "浙江省", "上海市", "湖南省", "福建省", "四川省", "云南省", "海南省")
    val avatarResIds = listOf(
        R.drawable.avatar_1,
        R.drawable.avatar_2,
        R.drawable.avatar_3,
        R.drawable.avatar_4,
        R.drawable.avatar_5,
        R.drawable.avatar_6,
        R.drawable.avatar_7,
        R.drawable.avatar_8,
        R.drawable.avatar_9,
        R.drawable.avatar_10,
        R.drawable.avatar_11,
        R.drawable.avatar_12,
        R.drawable.avatar_13,
        R.drawable.avatar_14,
        R.drawable.avatar_15,
        R.drawable.avatar_16,
        R.drawable.avatar_17,
        R.drawable.avatar_18,
        R.drawable.avatar_19,
        R.drawable.avatar_20,
        R.drawable.avatar_21,
        R.drawable.avatar_22,
        R.drawable.avatar_23,
        R.drawable.avatar_24,
        R.drawable.avatar_25,
        R.drawable.avatar_26,
        R.drawable.avatar_27,
        R.drawable.avatar_28,
        R.drawable.avatar_29,
        R.drawable.avatar_30
    )
    val nicknames = listOf(
        "浮夢", "苏小夏", "四季樱花", "不奢望承诺", "蛋定得玩蛋", "甜了个蜜", "伪心", "顾晨兮", "昨天已太远",
        "风月客", "九狸", "颜尘依", "踢纸上燒寂寞", "半壶老酒", "把脸迎向阳光", "岁月静好", "桃子味女孩",
        "萌喵喵", "梓懿", "尾睛", "月幕几许", "讨喜冤家", "灵魂洁癖", "顾挽", "小鹿仙", "无话可说",
        "新人旧梦", "皆成旧梦", "火烧屁屁哦", "大白话"
    )

    val commentTexts = listOf(
        "看了你的视频，感觉很好看，点个赞支持一下!",
        "这个视频好有趣啊，看了好几遍都没有厌倦，太棒了",
        "你的视频真的太有创意了，总是能带给我很大的惊喜!",
        "我好喜欢你的微笑，让我觉得世界真的很美好，希望你永远开心!",
        "节奏感特别好，跟着视频一起摇起来，感觉自己也变成了主角!",
        "你的内心世界一定充满了阳光和正能量，愿你一直拥有最美好的生活!",
        "这个视频好有共鸣啊，看完之后决定去实践一下，谢谢你的启发!",
        "每次看到你的视频，总是让我快乐起来，你的精神状态真的很值得学习!",
        "细节处理得很好，让我自己也想学一下，能学到很多手艺真的是太棒了!",
        "你的视频让我感受到了家的温暖，谢谢你的分享!",
        "生活就像抖音，有时候你得快进，有时候得放慢，才能找到真正精彩的部分。",
        "“评论区的灵魂歌手在此，我的歌声无以轮比。”",
        "“生活不是赶路，是感受路，因为总有一些热爱藏在沿途的山海。”",
        "其实折磨你的，从来不是任何人的绝情，也不是糟糕的事，而是你心存幻想的期待。",
        "你的视频真是太棒了，每次看都能发现新的亮点。",

        "你的视频就像一道光，照亮了我平淡的生活，每个瞬间都让人心动不已。",
        "我看着你们面对面还依然陷在最里面我会祝福半天",
        "我就在这里不等风也不等你酒也不好喝猫也不好养路灯也时闪时亮我还是去找你吧",
        "你的视频作品，无论是从内容选取还是到剪辑制作，都显示出深厚的功底和独到的见解，令人赞赏。",
        "视频中的创意和想法新颖独特，让人眼前一亮，展现了你无限的创造力和才华。",
        "视频制作精良，画面清晰，色彩鲜艳，给人以视觉上的极大享受。",
        "视频中的音乐和画面完美融合，给人以极大的艺术享受，令人陶醉。",
        " 你的视频作品，无论是从内容到形式，都显示出你的独特风格和深厚的艺术修养。",
        "视频内容紧凑，情节跌宕起伏，让人一路观看下来，紧张刺激，欲罢不能。",
        "视频制作专业，从剧本到拍摄，每一个环节都体现了你的专业素养和对作品的热爱。",
        "你的视频内容丰富，制作精良，观看后让人印象深刻，实为佳作。",
        "视频中的每一个细节都处理得恰到好处，色彩的搭配、画面的流动，都展现出了极高的艺术水准",
        "你的视频制作专业，从剧本到拍摄，每一个环节都体现了你的用心和热情，是一部值得细细品味的作品。",
        "视频制作认真细致，每一个镜头都经过精心设计，让人印象深刻。",
    )

    /**
     * Within this class only init adds to this list, so it ends up with between 2 and 200 entries.
     */
    val commentList = ArrayList<CommnetBean>()

    init {
        // Fill the list with a random number of randomly assembled sample comments
        val commentCount = (2..200).random()
        repeat(commentCount) {
            // Each field is drawn independently, so avatars, nicknames and texts can repeat across
            // comments. A label looks like "3小时前·广东省", with hours from 1 to 9.
            val commentBean = CommnetBean(
                avatarResIds.random(),
                nicknames.random(), commentTexts.random(), "${(1..9).random()}小时前·${provinces.random()}"
            )
            commentList.add(commentBean)
        }

        launch {
            val result = dataSource.videoApi.getVideoPage(typeId, position, 1)
            // If result.data is not a RingPageBean, the cast throws inside the coroutine and
            // videoData keeps its saved value.
            val resultData = result.data as RingPageBean
            // Only the first element is used; an empty list throws here before videoData is
            // updated.
            videoData.value =  resultData.data[0]
        }
    }
}
