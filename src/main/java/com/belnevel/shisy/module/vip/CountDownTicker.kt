/*
 * Drives VipViewModel's countDownSeconds until its coroutine is cancelled: each pass sleeps a
 * random 10–49 ms and subtracts that amount.
 */
package com.belnevel.shisy.module.vip

import kotlinx.coroutines.delay

class CountDownTicker(private val viewModel: VipViewModel) {
    suspend fun tick() {
        var delaySeconds = kotlin.random.Random.nextLong(10, 50)

        // 每隔一段随机延迟，倒计时减去该延迟，归零后重新开始
        while (true) {
            delay(delaySeconds)
            val currentCountDown = viewModel.countDownSeconds.value!!
            // With 30 left and a delay of 40, 30 - 40 ≤ 0, so the value wraps to 1799999 instead
            // of going negative.
            if (currentCountDown - delaySeconds <= 0) {
                viewModel.countDownSeconds.value = 1800 * 1000 - 1L
            } else {
                viewModel.countDownSeconds.value = currentCountDown - delaySeconds
            }
            delaySeconds = kotlin.random.Random.nextLong(10, 50)
        }
    }
}
