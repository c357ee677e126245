/*
 * Home tab. It wires this page and its view model into the binding, and reloads the day count on
 * resume and when the tab is shown again, so records added elsewhere appear.
 */
package com.galsavia.commandments.module.home_page

import android.os.Bundle
import com.welsalia.common.topon.InterstitialAdHelper
import com.galsavia.commandments.databinding.FragmentHomePageBinding
import com.galsavia.commandments.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 首页
 *
 */
class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    override val viewModel by viewModel<HomePageViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets the view model's LiveData update the layout.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadRecordCount()
    }

    // 标签页切换（show/hide）时也刷新坚持天数
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) viewModel.loadRecordCount()
    }

    fun showInterstitialAd(adKey: String, action: () -> Unit) {
        // Builds a new helper on every call and hands the action to its show.
        InterstitialAdHelper(requireActivity(), adKey).show(action)
    }
}
