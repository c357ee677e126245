/*
 * Loads the list by parsing the bundled sentence file on every refresh, keeping the file's order,
 * with nothing cached between calls.
 */
package com.galsavia.commandments.module.home_page.sencente

import android.app.Application
import com.galsavia.commandments.data.bean.Sentence
import com.galsavia.commandments.module.base.MYBaseListViewModel
import com.galsavia.commandments.util.loadSentences

/**
 * 句子列表ViewModel：列出应用自带的全部句子
 *
 */
class SentencesListViewModel(app: Application) : MYBaseListViewModel<Sentence>(app) {
    override suspend fun loadItems(): List<Sentence> = loadSentences(app)
}
