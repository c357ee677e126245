package com.galsavia.commandments.module.home_page.music

import android.os.Bundle
import android.view.View
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.galsavia.commandments.R
import com.galsavia.commandments.data.bean.Song
import com.galsavia.commandments.databinding.FragmentMusicListBinding
import com.galsavia.commandments.module.base.MYBaseListFragment
import com.galsavia.commandments.util.PlayerUtil
import logging.IntentLogger
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ScriptureListFragment : MYBaseListFragment<FragmentMusicListBinding, MusicListViewModel, Song>() {
    override val viewModel: MusicListViewModel by viewModel(parameters = { parametersOf(arguments) })
    val adapter = createPageAdapter(R.layout.item_scripture)

    override fun onItemChildClick(itemView: View, view: View, song: Song) {
        if (view.id == R.id.iv_play) {
            IntentLogger.log("当前==>>${viewModel.currentSong.value?.name}")
            IntentLogger.log("当前==>>${song.name}")
            // Only a tap on the song already in currentSong toggles play and pause; any other song
            // goes through ScriptureSelectSongAction.
            if (viewModel.currentSong.value == song) {
                // Same song tapped again: toggle between play and pause
                IntentLogger.log("一样")
                // Throws if isSelected holds null; selected means playing here, so a tap on a
                // selected song pauses it.
                if (song.isSelected.value!!) {
                    player.pause()
                } else {
                    player.play()
                }
                // Flipped after the player call so that isSelected tracks whether this song is
                // playing.
                song.isSelected.value = !song.isSelected.value!!
            } else {
                IntentLogger.log("不一样")
                // The action sets viewModel.currentSong, which fires the observer in initView to
                // load and start the new song.
                runAction(ScriptureSelectSongAction(this@ScriptureListFragment, song))
            }
        }
    }

    override fun createAdapter(): CommonAdapter<Song> = adapter

    override fun isPagingEnabled() = false

    lateinit var player: ExoPlayer

    @OptIn(UnstableApi::class)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // player is lateinit, so taps and the currentSong observer throw if they run before this
        // assignment.
        player = PlayerUtil.createLifecycleAwarePlayer(this)
    }

    @OptIn(UnstableApi::class)
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.ivBack.setOnClickListener {
            navigateBack()
        }
        viewModel.refresh()
        // Restart playback whenever the current song changes
        viewModel.currentSong.observe(viewLifecycleOwner) {
            it?.let {
                IntentLogger.log("${it.name}==>>${it.url}")
                // Stops the old track before its media item is replaced.
                if (player.isPlaying) {
                    player.stop()
                }
                // Throws if the song has no url.
                PlayerUtil.playCachedUrl(player, it.url!!)
                player.play()
            }
        }
    }
}
