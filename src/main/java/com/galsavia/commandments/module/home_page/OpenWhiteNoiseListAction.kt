/*
 * Same shape as the other list actions; 白噪音 is passed as the music_type, which picks the page's
 * list.
 */
package com.galsavia.commandments.module.home_page

import com.galsavia.commandments.module.home_page.music.MusicListFragment

/**
 * 打开白噪音列表页面
 *
 */
class OpenWhiteNoiseListAction(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        MusicListFragment.MusicListNavigator.launch(fragment, "白噪音")
    }
}
