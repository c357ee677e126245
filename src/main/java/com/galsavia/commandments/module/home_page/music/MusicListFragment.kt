/*
 * Shows one category of songs in a two-column grid and plays the chosen song with an ExoPlayer.
 * launch passes the category as the "music_type" extra, which reaches the view model through the
 * fragment arguments. Tapping a song's play button either toggles pause and play for the current
 * song or hands a new song to MusicSelectSongAction, and each change of currentSong restarts the
 * player on that song's URL. player is a lateinit set in onActivityCreated, so the click and
 * observer paths would throw if they ran before then.
 */
package com.galsavia.commandments.module.home_page.music

import com.welsalia.base.arch.list.createPageAdapter
import android.os.Bundle
import android.view.View
import androidx.annotation.OptIn
import androidx.lifecycle.Observer
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentStarter
import com.galsavia.commandments.R
import com.galsavia.commandments.data.bean.Song
import com.galsavia.commandments.databinding.FragmentMusicListBinding
import com.galsavia.commandments.module.base.MYBaseListFragment
import com.galsavia.commandments.module.home_page.HomePageFragment
import com.galsavia.commandments.util.PlayerUtil
import logging.IntentLogger
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 音乐列表页面
 *
 */
class MusicListFragment :
    MYBaseListFragment<FragmentMusicListBinding, MusicListViewModel, Song>() {
    companion object MusicListNavigator {
        fun launch(fragment: HomePageFragment, musicType: String?) {
            FragmentStarter(fragment).apply {
                putExtra("music_type", musicType)
                FragmentStarter.start(this, MusicListFragment::class.java)
            }
        }
    }

    // ExoPlayer播放器
    @OptIn(UnstableApi::class)
    lateinit var player: ExoPlayer


    /**
     * Koin builds the view model from the fragment arguments, which carry the "music_type" extra
     * set by launch.
     */
    override val viewModel: MusicListViewModel by viewModel { parametersOf(arguments) }

    /**
     * Created once per fragment instance and handed out by createAdapter.
     */
    private val adapter =
        createPageAdapter(R.layout.item_white_noise)


    override fun onItemChildClick(itemView: View, view: View, song: Song) {
        when (view.id) {
            R.id.iv_play -> {
                // A tap on the current song toggles playback; a tap on any other song goes to
                // MusicSelectSongAction instead.
                if (viewModel.currentSong.value == song) {
                    // isSelected tracks playback of the current song: true means it is playing, so
                    // the tap pauses, and the flag is then flipped to match.
                    if (song.isSelected.value!!) {
                        player.pause()
                    } else {
                        player.play()
                    }
                    song.isSelected.value = !song.isSelected.value!!
                } else {
                    runAction(MusicSelectSongAction(this, song))
                }
            }
        }
    }

    @OptIn(UnstableApi::class)
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.ivBack.setOnClickListener(BackClickListener(this))
        viewModel.refresh()
        // Each new current song stops any playback in progress, loads the song's URL through
        // PlayerUtil.playCachedUrl and starts playing; a null song is ignored.
        viewModel.currentSong.observe(viewLifecycleOwner, Observer<Song> { song ->
            if (null != song) {
                IntentLogger.log("${song.name}==>>${song.url}")
                if (player.isPlaying)
                    player.stop()
                PlayerUtil.playCachedUrl(player, song.url!!)
                player.play()
            }
        })
    }

    /**
     * Paging is off, so loadItems supplies the whole playlist at once.
     */
    override fun isPagingEnabled(): Boolean = false

    @OptIn(UnstableApi::class)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The binding gets the view lifecycle owner so LiveData bound in the layout updates only
        // while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        player = PlayerUtil.createLifecycleAwarePlayer(this)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Two songs per row.
        return GridLayoutManager(requireContext(), 2)
    }

    override fun createAdapter(): CommonAdapter<Song> {
        return adapter
    }
}
