/*
 * Adds a list to MYBaseFragment. Before the base onViewCreated runs, it wires the adapter into the
 * layout's RecyclerView and feeds it every new items value, so initView can start loading at once.
 */
package com.galsavia.commandments.module.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galsavia.commandments.R
import com.welsalia.base.arch.list.ListPage
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * A page whose layout holds R.id.recycler_view: it shows the view model's items through [createAdapter].
 */
abstract class MYBaseListFragment<VB : ViewDataBinding, VM : MYBaseListViewModel<T>, T : Any> :
    MYBaseFragment<VB, VM>(), ListPage<T> {

    abstract fun createAdapter(): CommonAdapter<T>

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun isPagingEnabled(): Boolean = false

    override fun onItemChildClick(itemView: View, view: View, t: T) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val listAdapter = createAdapter()
        // The adapter gets this page and the child-click handler before the RecyclerView uses it.
        listAdapter.page = this
        listAdapter.onItemChildClick = ::onItemChildClick
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = createLayoutManager()
            adapter = listAdapter
        }
        // Observed with the view lifecycle, so updates stop when the view is destroyed; each new
        // list replaces the adapter's content through submitList.
        viewModel.items.observe(viewLifecycleOwner) { listAdapter.submitList(it) }
        super.onViewCreated(view, savedInstanceState)
    }
}
