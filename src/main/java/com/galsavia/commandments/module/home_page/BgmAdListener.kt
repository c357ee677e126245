/*
 * A plain () -> Unit for home-page actions; 纯音乐 becomes the opened page's music_type.
 */
package com.galsavia.commandments.module.home_page

import com.galsavia.commandments.module.home_page.music.MusicListFragment

/**
 * 打开纯音乐列表页面
 *
 */
class BgmAdListener(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        MusicListFragment.MusicListNavigator.launch(fragment, "纯音乐")
    }
}
