// Stand-in for the maker's reward ad helper (TopOn): shows no ad and grants the reward at once.
package com.welsalia.common.topon

import android.app.Activity

interface RewardAdListener {
    fun onReward()
}

class RewardAdHelper(private val activity: Activity, private val adKey: String) {
    fun show(listener: RewardAdListener) {
        listener.onReward()
    }
}
