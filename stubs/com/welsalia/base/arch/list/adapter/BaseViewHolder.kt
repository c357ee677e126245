// Stand-in for the maker's list library: a view holder that keeps the row's binding.
package com.welsalia.base.arch.list.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder<B : ViewDataBinding>(val dataBinding: B) : RecyclerView.ViewHolder(dataBinding.root)
