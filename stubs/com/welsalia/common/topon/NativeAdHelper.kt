// Stand-in for the maker's native ad helper: no ad network here, so the container stays empty.
package com.welsalia.common.topon

import android.app.Activity
import android.view.ViewGroup

class NativeAdHelper(private val activity: Activity) {
    fun showNativeEx(container: ViewGroup) {
        container.removeAllViews()
    }
}
