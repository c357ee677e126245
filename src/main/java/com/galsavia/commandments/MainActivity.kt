/*
 * Switches among three tab fragments in one container, with one fragment transaction per click.
 * onCreate wires each tab view to showTab by its index, then shows tab 0. tabViews and tabs are
 * matched by position, so both lists must keep the same order.
 */
package com.galsavia.commandments

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.galsavia.commandments.databinding.FragmentTabHomeBinding
import com.galsavia.commandments.module.home_page.HomePageFragment
import com.galsavia.commandments.module.home_page.record.RecordFragment
import com.galsavia.commandments.module.mine.MineFragment

/**
 * The launcher: the tab page (fragment_tab_home) with Home, Record and Mine; each tab's fragment is
 * added the first time it is chosen and hidden while another tab shows.
 */
class MainActivity : AppCompatActivity() {
    private lateinit var binding: FragmentTabHomeBinding
    private val tabViews: List<TextView> by lazy { listOf(binding.tabHome, binding.tabRecord, binding.tabMine) }

    private val tabs = listOf(
        "home" to { HomePageFragment() },
        "record" to { RecordFragment() },
        "mine" to { MineFragment() }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentTabHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        tabViews.forEachIndexed { index, tab ->
            tab.setOnClickListener { showTab(index) }
        }
        showTab(0)
    }

    private fun showTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        tabs.forEachIndexed { i, (tag, create) ->
            val fragment: Fragment? = supportFragmentManager.findFragmentByTag(tag)
            when {
                i != index -> fragment?.let { transaction.hide(it) }
                // A fragment is created only when none holds the tag, so fragments the manager
                // restored are shown again instead of being added twice.
                fragment == null -> transaction.add(R.id.tab_container, create(), tag)
                else -> transaction.show(fragment)
            }
        }
        // commitNow applies the transaction at once, so a quick second click already finds the
        // added fragment by tag and does not add another.
        transaction.commitNow()
        // The ARGB literals exceed Int range and are Long in Kotlin, so toInt() keeps the same 32
        // bits for setTextColor.
        tabViews.forEachIndexed { i, tab ->
            tab.setTextColor(if (i == index) 0xFF38A2A2.toInt() else 0xFF999999.toInt())
        }
    }
}
