/*
 * refresh replaces items only on success; a failed load is printed and leaves the last list in
 * place.
 */
package com.galsavia.commandments.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData

/**
 * A page's list: [refresh] loads it through [loadItems] and publishes it in [items].
 */
abstract class MYBaseListViewModel<T>(app: Application) : MYBaseViewModel(app) {
    val items = MutableLiveData<List<T>>()

    /**
     * Empty until the first load succeeds.
     */
    val songList: List<T> get() = items.value.orEmpty()

    abstract suspend fun loadItems(): List<T>

    fun refresh() {
        execute { loadItems() }.onSuccess { items.value = it }.onError { it.printStackTrace() }
    }

    open fun reset() {}
}
