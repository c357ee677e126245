/*
 * Creates a looping ExoPlayer tied to a lifecycle owner, and loads a URL into a player through a
 * SimpleCache taken from Koin. Two observers are attached: one pauses on every pause and releases
 * on destroy, and the other resumes playback if it was playing. playCachedUrl only sets the source
 * and prepares it. Playback starts when the caller sets playWhenReady or calls play.
 */
package com.galsavia.commandments.util

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import di.simpleCacheQualifier
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent.getKoin

object PlayerUtil {


    fun createLifecycleAwarePlayer(owner: LifecycleOwner): ExoPlayer {
        val player = ExoPlayer.Builder(GlobalContext.get().get<Context>()).build()
        // REPEAT_MODE_ALL loops the loaded item without end.
        player.repeatMode = Player.REPEAT_MODE_ALL

        // LifecycleRegistry delivers pause events in reverse order of registration, so
        // PlayerLifecycleObserver reads isPlaying before this observer pauses the player; swapping
        // these two lines would make it always record false.
        owner.lifecycle.addObserver(ViewPagerPlayerLifecycleObserver(player))
        owner.lifecycle.addObserver(PlayerLifecycleObserver(player))
        return player

    }

    @UnstableApi
    fun playCachedUrl(player: ExoPlayer, url: String) {
        // Reads come from the qualified cache first. Misses go to DefaultDataSource, which handles
        // network and local URIs, and the fetched bytes are written back to the same cache through
        // the sink.
        val mediaItem = MediaItem.fromUri(url)
        // 创建带缓存的 DataSourceFactory
        val cacheDataSourceFactory = CacheDataSource.Factory()
            .setCache(getKoin().get<SimpleCache>(simpleCacheQualifier))
            .setCacheWriteDataSinkFactory(
                CacheDataSink.Factory()
                    // 不分片写入缓存
                    .setFragmentSize(C.LENGTH_UNSET.toLong())
                    .setCache(getKoin().get<SimpleCache>(simpleCacheQualifier))  // 如果需要指定缓存
            )
            .setUpstreamDataSourceFactory(
                DefaultDataSource.Factory(GlobalContext.get().get<Context>())  // 使用 ExoPlayer 默认的网络数据源
            )

        // A progressive source plays a single media file, not an adaptive stream.
        val mediaSource = ProgressiveMediaSource.Factory(cacheDataSourceFactory)
            .createMediaSource(mediaItem)

        player.setMediaSource(mediaSource)
        // Starts loading and buffering the new source, replacing any source set before.
        player.prepare()
    }
}
