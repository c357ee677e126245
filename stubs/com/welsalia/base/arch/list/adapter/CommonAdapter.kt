// Stand-in for the maker's list library: a data-binding ListAdapter that binds the page, the item and a child click listener.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

open class CommonAdapter<T>(
    private val pageVariableId: Int,
    private val itemVariableId: Int,
    private val layoutId: Int,
    callback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(callback) {
    var page: Any? = null
    var onItemChildClick: ((View, View, T) -> Unit)? = null

    open fun getLayoutId(): Int = layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        val binding = holder.dataBinding
        binding.setVariable(pageVariableId, page)
        binding.setVariable(itemVariableId, item)
        binding.setVariable(BR_ON_ITEM_CLICK_LISTENER, View.OnClickListener { onItemChildClick?.invoke(holder.itemView, it, item) })
        // Set after the variables: a started owner binds at once, and rows must not bind without their item.
        (page as? Fragment)?.let { binding.lifecycleOwner = it.viewLifecycleOwner }
        binding.executePendingBindings()
    }

    companion object {
        /** The id of the rows' onItemClickListener variable. */
        const val BR_ON_ITEM_CLICK_LISTENER = 13
    }
}
