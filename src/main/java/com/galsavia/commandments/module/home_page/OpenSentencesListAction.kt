/*
 * Invoking this action starts SentencesListFragment from the given home page fragment, with no
 * extras, through a FragmentStarter built around it.
 */
package com.galsavia.commandments.module.home_page

import com.welsalia.base.util.FragmentStarter
import com.galsavia.commandments.module.home_page.sencente.SentencesListFragment

/**
 * 打开句子列表页面
 *
 */
class OpenSentencesListAction(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        FragmentStarter.start(
            FragmentStarter(fragment),
            SentencesListFragment::class.java
        )
    }
}
