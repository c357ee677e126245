// Stand-in for the maker's page starter: opens a fragment in its own activity, with the extras as its arguments.
package com.welsalia.base.util

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment

class FragmentStarter(private val fragment: Fragment) {
    private val extras = Bundle()

    fun putExtra(key: String, value: String?) = extras.putString(key, value)

    fun putExtra(key: String, value: Parcelable?) = extras.putParcelable(key, value)

    companion object {
        fun start(starter: FragmentStarter, clazz: Class<out Fragment>) {
            val context = starter.fragment.requireContext()
            starter.fragment.startActivity(
                Intent(context, FragmentHostActivity::class.java)
                    .putExtra(FragmentHostActivity.FRAGMENT_CLASS, clazz.name)
                    .putExtra(FragmentHostActivity.FRAGMENT_ARGUMENTS, starter.extras)
            )
        }
    }
}
