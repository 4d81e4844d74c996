/*
 * Holds paging state for a video detail screen: the start position as saved-state LiveData, a
 * total count and a current position. Its init reads stored values through SpHelper and builds
 * seven SignBean entries. Those entries and the coin and guide values stay in local variables, so
 * only accumulatedTime outlives init.
 */
package com.valsaria.pangafreeskit.ui.video

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.belnevel.shisy.module.base.MYBaseViewModel
import com.valsaria.pangafreeskit.data.entity.SignBean
import util.SpHelper

class VideoDetailViewModel (
    app: Application,
    savedStateHandle: SavedStateHandle
) : MYBaseViewModel(app) {
    val positionData = savedStateHandle.getLiveData("position",0)
    /**
     * Falls back to 200 when no total was passed.
     */
    val total = savedStateHandle.get<Int>("total")?:200
    val currentPosition = MutableLiveData(0)
    var accumulatedTime = 0


    init {
        val typeId = savedStateHandle.get<String>("typeId")
        val videoNumber = MutableLiveData(SpHelper.getInt(app, 0, "sp_video_number"))
        var coins = MutableLiveData((1000..5000).random())
        val temp = mutableListOf<SignBean>()
        repeat(7) {
            // Entry i gets day i+1, time 10000*(i+1) and the flag stored under
            // "sp_home_already{i}", so accumulatedTime ends at 70000.
            accumulatedTime += 10000
            temp.add(
                SignBean(
                    1 + it, accumulatedTime, SpHelper.getBoolean(
                        app,
                        "sp_home_already${it}",
                        false
                    )
                )
            )
        }

        val guideStep =
            MutableLiveData(SpHelper.getInt(app,0, "sp_home_position"))

    }

}
