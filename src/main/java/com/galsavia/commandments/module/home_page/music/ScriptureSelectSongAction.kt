package com.galsavia.commandments.module.home_page.music

import com.galsavia.commandments.data.bean.Song

class ScriptureSelectSongAction(private val fragment: ScriptureListFragment, private val song: Song) : () -> Unit{
    override fun invoke() {
        fragment.viewModel.currentSong.value = song
        // Flips the tapped song's own state; throws if isSelected holds null.
        song.isSelected.value = !song.isSelected.value!!
        // Only the song with the same name keeps a selection; all others are cleared
        fragment.viewModel.songList.forEach { item ->
            // Matches by name, so songs sharing a name all get the new state.
            item.isSelected.value = if(item.name == song.name){
                song.isSelected.value
            }else{
                false
            }
        }
    }
}
