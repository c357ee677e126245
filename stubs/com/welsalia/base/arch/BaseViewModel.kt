// Stand-in for the maker's MVVM base library: a view model that runs database work in coroutines.
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine

open class BaseViewModel(app: Application) : AndroidViewModel(app) {
    /** Runs [block] on a worker thread after the caller has registered its callbacks. */
    fun <T> execute(block: suspend () -> T): Coroutine<T> = Coroutine(viewModelScope, block)
}
