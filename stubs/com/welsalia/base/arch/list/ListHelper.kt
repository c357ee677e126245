// Stand-in for the maker's list library: the item callback, the list page contract and the page adapter factory.
package com.welsalia.base.arch.list

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter

object ListHelper {
    fun <T> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem === newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
    }
}

/** A page that shows a list of T and hears the clicks on its rows' children. */
interface ListPage<T> {
    fun onItemChildClick(itemView: View, view: View, t: T)
}

/** Rows get the page as variable 14 (page) and the item as 18 (viewModel); child clicks go to the page. */
fun <T> ListPage<T>.createPageAdapter(layoutId: Int): CommonAdapter<T> =
    CommonAdapter(14, 18, layoutId, ListHelper.getSimpleItemCallback<T>()).also {
        it.page = this
        it.onItemChildClick = ::onItemChildClick
    }
