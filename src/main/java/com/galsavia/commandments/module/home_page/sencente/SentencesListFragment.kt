/*
 * Sentence list page. MYBaseListFragment shows the view model's items in a vertical list through
 * one item_sentence adapter, and initView starts the load after that wiring.
 */
package com.galsavia.commandments.module.home_page.sencente

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.galsavia.commandments.R
import com.galsavia.commandments.data.bean.Sentence
import com.galsavia.commandments.databinding.FragmentSentencesListBinding
import com.galsavia.commandments.module.base.MYBaseListFragment
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 句子列表页面
 *
 */
class SentencesListFragment :
    MYBaseListFragment<FragmentSentencesListBinding, SentencesListViewModel, Sentence>() {

    override val viewModel by viewModel<SentencesListViewModel>()

    /**
     * Built with the fragment, so every recreated view reuses this same adapter.
     */
    private val adapter: CommonAdapter<Sentence> = createPageAdapter(R.layout.item_sentence)

    override fun createAdapter(): CommonAdapter<Sentence> = adapter

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.ivBack.setOnClickListener { navigateBack() }
        // Reloads on each view creation; the result reaches the adapter through the observer set
        // up before initView.
        viewModel.refresh()
    }
}
