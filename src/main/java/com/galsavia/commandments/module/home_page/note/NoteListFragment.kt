/*
 * Lists saved notes in a slide-to-reveal layout and opens the detail screen for adding a note. The
 * base list fragment gets the adapter from createAdapter and fills it with data from the view
 * model. Each bind moves the item's content and menu views into its slide container and attaches
 * click listeners. The list reloads on every resume, so changes made on the detail screen show up
 * when the user returns. A native ad is shown only when the ad checks allow it.
 */
package com.galsavia.commandments.module.home_page.note

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentStarter
import com.welsalia.common.util.AdOptionUtil
import com.galsavia.commandments.BR
import com.galsavia.commandments.R
import com.galsavia.commandments.data.bean.MyNote
import com.galsavia.commandments.databinding.FragmentNoteListBinding
import com.galsavia.commandments.databinding.ItemNoteBinding
import com.galsavia.commandments.module.base.MYBaseListFragment
import org.koin.android.viewmodel.ext.android.viewModel

class NoteListFragment : MYBaseListFragment<FragmentNoteListBinding, NoteListViewModel, MyNote>() {

    override val viewModel by viewModel<NoteListViewModel>()
    override fun isStatusBarVisible(): Boolean = false

    /**
     * Item layouts bind the fragment as page and the view model as viewModel.
     */
    private val mAdapter = object : CommonAdapter<MyNote>(
        BR.page, BR.viewModel, 0, callback = ListHelper.getSimpleItemCallback()
    ) {
        override fun getLayoutId(): Int = R.layout.item_note

        override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
            super.onBindViewHolder(holder, position)
            val binding = holder.dataBinding
            if (binding is ItemNoteBinding) {
                // Move the item's content and menu views into the slide container
                binding.leftSlide.run {
                    contentView = binding.content
                    contentView.tag = "contentView"
                    // A rebound holder already has these views in the container, so removing them
                    // first avoids adding a view that ViewGroup.addView rejects because it is
                    // still attached.
                    findViewWithTag<View>("contentView")?.let {
                        removeView(it)
                    }
                    // Content fills the container, and the menu is placed after it with width
                    // menuWidth.
                    addView(contentView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                    menuView = binding.menu
                    menuView.tag = "menuView"
                    findViewWithTag<View>("menuView")?.let {
                        removeView(it)
                    }
                    addView(menuView, LinearLayout.LayoutParams(menuWidth, ViewGroup.LayoutParams.MATCH_PARENT))
                }
                // Listeners read the holder's position when tapped.
                binding.content.setOnClickListener(NoteItemClickListener(this, holder, this@NoteListFragment))
                binding.menu.setOnClickListener(MenuClickListener(this, holder, this@NoteListFragment))
            }
        }
    }

    /**
     * Returns the same adapter instance on every call.
     */
    override fun createAdapter(): CommonAdapter<MyNote> = mAdapter

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
    }

    override fun onItemChildClick(itemView: View, view: View, t: MyNote) {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)


        binding.ivBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        val adContainer = binding.adContainer
        // The ad appears only for users who are not VIP or privacy-restricted and only when the
        // "ad_native_record" switch is on.
        if (!AdOptionUtil.vipIsActiveOrPrivacy() && AdOptionUtil.isSwitchOn("ad_native_record")) {
            adNativeSingleRecord.showNativeEx(adContainer)
        }
    }

    // The add control of fragment_note_list: a new, empty note.
    fun onClickAdd() {
        // No arguments are passed, so NoteDetailsViewModel builds a blank note.
        FragmentStarter.start(FragmentStarter(this), NoteDetailsFragment::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the screen becomes visible again, including after returning from the
        // detail screen.
        viewModel.refresh()
    }
}
