/*
 * Pauses the player on every pause of its owner and releases it on destroy, after which the player
 * cannot be used again.
 */
package com.galsavia.commandments.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer

class ViewPagerPlayerLifecycleObserver(private val player: ExoPlayer): DefaultLifecycleObserver {

    // 页面销毁时，释放播放器资源
    override fun onDestroy(owner: LifecycleOwner) {
        player.release()
    }

    override fun onPause(owner: LifecycleOwner) {
        player.pause()
    }
}
