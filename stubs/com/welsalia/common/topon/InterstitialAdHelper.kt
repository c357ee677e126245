// Stand-in for the maker's interstitial ad helper (TopOn): shows no ad and runs the action at once.
package com.welsalia.common.topon

import android.app.Activity

class InterstitialAdHelper(activity: Activity, adKey: String) {
    fun show(action: () -> Unit) {
        action()
    }
}
