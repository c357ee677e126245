/*
 * A plain () -> Unit for home-page actions; 冥想助眠 becomes the opened page's music_type, which
 * chooses the list it loads.
 */
package com.galsavia.commandments.module.home_page

import com.galsavia.commandments.module.home_page.music.MusicListFragment

/**
 * 打开冥想助眠列表页面
 *
 */
class OpenMeditationListAction(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        MusicListFragment.MusicListNavigator.launch(fragment, "冥想助眠")
    }
}
