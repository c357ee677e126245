/*
 * My tab. The binding gets this page for the VIP row's click, and initView may fill the ad
 * container with a native ad. The ad helper is created lazily, only once that condition passes.
 */
package com.galsavia.commandments.module.mine

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.FragmentStarter
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.AdOptionUtil
import com.galsavia.commandments.databinding.FragmentMineBinding
import com.galsavia.commandments.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {

    override val viewModel by viewModel<MineViewModel>()

    /**
     * binding already exists here, since onCreateView inflated it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The native ad shows only for an unpaid user with the "ad_native_mine" switch on.
        if (!AdOptionUtil.vipIsActiveOrPrivacy() && AdOptionUtil.isSwitchOn("ad_native_mine")) {
            // The first access to adNativeSingleRecord creates its helper with the current
            // activity.
            adNativeSingleRecord.showNativeEx(binding.adContainer)
        }
    }

    /** The VIP row (会员) opens the maker's VIP page. */
    fun onClickVip() {
        // MineVipTest shows this tap opening a new page that carries the VIP title.
        FragmentStarter.start(FragmentStarter(this), AhzyVipFragment::class.java)
    }
}
