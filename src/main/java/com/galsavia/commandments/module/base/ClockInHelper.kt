/*
 * Runs the given action whenever onReward fires and overrides no other callback.
 */
package com.galsavia.commandments.module.base

import com.welsalia.common.topon.RewardAdListener

/**
 * 激励广告回调：获得奖励后执行打卡动作
 */
class ClockInHelper(private val action: () -> Unit) : RewardAdListener {
    override fun onReward() {
        action()
    }
}
