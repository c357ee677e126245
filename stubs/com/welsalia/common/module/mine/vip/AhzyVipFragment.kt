// Stand-in for the maker's VIP page (com.welsalia.common.module.mine.vip.AhzyVipFragment): lists the billing stand-in's goods; buying answers unpaid.
package com.welsalia.common.module.mine.vip

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galsavia.commandments.R
import com.galsavia.commandments.databinding.FragmentVipBinding
import com.galsavia.commandments.databinding.ItemGoodBinding
import com.welsalia.common.data.bean.GoodInfoWrap

class AhzyVipFragment : Fragment() {

    lateinit var binding: FragmentVipBinding
    val viewModel by lazy { ViewModelProvider(this).get(AhzyVipViewModel::class.java) }
    private val adapter = GoodAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vip, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        viewModel.goods.observe(viewLifecycleOwner) { adapter.items = it.orEmpty() }
    }

    fun onClickBack() {
        requireActivity().finish()
    }

    fun onClickBuy() {
        val paid = viewModel.buy()
        Toast.makeText(requireContext(), if (paid) R.string.vip_pay_success else R.string.vip_pay_failed, Toast.LENGTH_SHORT).show()
    }

    private inner class GoodAdapter : RecyclerView.Adapter<GoodHolder>() {
        var items: List<GoodInfoWrap> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodHolder =
            GoodHolder(ItemGoodBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: GoodHolder, position: Int) {
            val wrap = items[position]
            holder.binding.viewModel = wrap
            holder.binding.root.setOnClickListener { viewModel.select(wrap) }
            holder.binding.executePendingBindings()
        }
    }

    private class GoodHolder(val binding: ItemGoodBinding) : RecyclerView.ViewHolder(binding.root)

    /** Registers the launcher for the VIP page's result; the page answers unpaid, so the result changes nothing. */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        lateinit var launcher: ActivityResultLauncher<Intent>
            private set

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("vip_result", owner, ActivityResultContracts.StartActivityForResult()) {}
        }
    }
}
