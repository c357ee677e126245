package com.galsavia.commandments.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import kotlin.jvm.internal.Ref

class PlayerLifecycleObserver(
    private val wasPlaying: Ref.BooleanRef,
    private val player: ExoPlayer
) :
    DefaultLifecycleObserver {

    override fun onPause(owner: LifecycleOwner) {
        // Recorded before pausing, so onResume restarts only a player that was actually playing.
        wasPlaying.element = player.isPlaying
        if (player.isPlaying) {
            player.pause()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        if (wasPlaying.element) {
            // 用户之前正在播放音频，恢复播放
            player.play()
            // Cleared so a later resume with no pause in between leaves the player paused.
            wasPlaying.element = false // 重置状态
        }
    }

}
