/*
 * Pauses an ExoPlayer when the owner pauses. On the next resume it restarts playback only if the
 * player was playing at pause time.
 */
package com.galsavia.commandments.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer

class PlayerLifecycleObserver(
    private val player: ExoPlayer
) :
    DefaultLifecycleObserver {

    /**
     * Set in onPause and cleared after use in onResume, so a resume after a pause that found the
     * player idle leaves it stopped.
     */
    private var wasPlaying = false

    override fun onPause(owner: LifecycleOwner) {
        wasPlaying = player.isPlaying
        if (player.isPlaying) {
            player.pause()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        if (wasPlaying) {
            // 用户之前正在播放音频，恢复播放
            player.play()
            wasPlaying = false // 重置状态
        }
    }

}
