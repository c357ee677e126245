/*
 * Loads one playlist from the bundled music.json asset, chosen by the "music_type" string in the
 * bundle. The type maps to a fixed index into the JSON data array, and loadItems returns that
 * entry's songs only when its title equals the type.
 */
package com.galsavia.commandments.module.home_page.music

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.galsavia.commandments.data.bean.MusicResponse
import com.galsavia.commandments.data.bean.Song
import com.galsavia.commandments.module.base.MYBaseListViewModel

/**
 * 音乐列表页面ViewModel，负责读取本地音乐数据、解析JSON
 *
 */
class MusicListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<Song>(app) {
    // 当前选中的歌曲
    val currentSong: MutableLiveData<Song> = MutableLiveData()
    @JvmField var musicType: String = ""
    var playlistIndex = -1



    init {
        // A missing key gives null, which toString turns into the text "null", so the type falls
        // to -1.
        musicType = bundle.getString("music_type").toString()
        playlistIndex = when (musicType) {
            "静心梵音" -> 0; "纯音乐" -> 1; "白噪音" -> 2; "冥想助眠" -> 3; else -> -1
        }
    }



    // 加载歌单
    override suspend fun loadItems(): List<Song> {
        val jsonString = app.assets.open("music.json").bufferedReader()
            .use { it.readText() }
        val musicResponse =
            Gson().fromJson(jsonString, MusicResponse::class.java)

        if (playlistIndex<0||playlistIndex >= musicResponse.data!!.size|| musicResponse.data[playlistIndex].title != musicType)
            return emptyList()
        val details = musicResponse.data[playlistIndex].detail

        // Each song gets a fresh unselected flag and its list position; the fragment's play toggle
        // reads the flag.
        details?.forEach { it.isSelected = MutableLiveData(false);it.position = details.indexOf(it) }

        return details ?: emptyList()
    }

    override fun reset() {
    }


}
