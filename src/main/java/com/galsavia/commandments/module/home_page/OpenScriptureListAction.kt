/*
 * Invoking this action starts ScriptureListFragment from the home page, putting a fixed
 * "music_type" extra on the starter before start is called so the extra travels with the launch.
 */
package com.galsavia.commandments.module.home_page

import com.welsalia.base.util.FragmentStarter
import com.galsavia.commandments.module.home_page.music.ScriptureListFragment

/**
 * 打开佛经列表页面
 *
 */
class OpenScriptureListAction(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        FragmentStarter(fragment).apply {
            putExtra("music_type", "静心梵音")
            FragmentStarter.start(
                this,
                ScriptureListFragment::class.java
            )
        }
    }
}
