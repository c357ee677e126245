// Stand-in for the maker's page host: an activity that shows one fragment, named in its intent, with the given arguments.
package com.welsalia.base.util

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class FragmentHostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, intent.getStringExtra(FRAGMENT_CLASS)!!)
            fragment.arguments = intent.getBundleExtra(FRAGMENT_ARGUMENTS)
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        }
    }

    companion object {
        const val FRAGMENT_CLASS = "fragment_class"
        const val FRAGMENT_ARGUMENTS = "fragment_arguments"
    }
}
