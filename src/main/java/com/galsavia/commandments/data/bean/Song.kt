/*
 * Name and url come from parsing; @Transient makes Gson skip the LiveData field both when reading
 * and when writing.
 */
package com.galsavia.commandments.data.bean

import androidx.lifecycle.MutableLiveData

/**
 * One playlist entry read from music.json by Gson; isSelected (play state) and position (row index)
 * are set by MusicListViewModel.loadItems, not read from the JSON.
 */
class Song(val name: String?, val url: String?) {
    @Transient
    var isSelected: MutableLiveData<Boolean> = MutableLiveData(false)
    var position: Int = 0
}
