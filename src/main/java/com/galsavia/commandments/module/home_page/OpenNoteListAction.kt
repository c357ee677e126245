/*
 * Invoking this action starts NoteListFragment from the given home page fragment, with no extras,
 * through a FragmentStarter built around it.
 */
package com.galsavia.commandments.module.home_page

import com.welsalia.base.util.FragmentStarter
import com.galsavia.commandments.module.home_page.note.NoteListFragment

/**
 * 打开笔记列表页面
 *
 */
class OpenNoteListAction(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        FragmentStarter.start(
            FragmentStarter(fragment),
            NoteListFragment::class.java
        )
    }
}
