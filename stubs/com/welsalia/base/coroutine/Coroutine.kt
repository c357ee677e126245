// Stand-in for the maker's coroutine helper: a task whose result goes to onSuccess, or whose failure goes to onError.
package com.welsalia.base.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Coroutine<T>(scope: CoroutineScope, block: suspend () -> T) {
    private var success: (suspend (T) -> Unit)? = null
    private var error: (suspend (Throwable) -> Unit)? = null

    init {
        // Dispatched rather than immediate, so onSuccess and onError are set before the block runs.
        // The block runs on a worker thread, the callbacks on the main thread.
        scope.launch(Dispatchers.Main) {
            val result = try {
                withContext(Dispatchers.IO) { block() }
            } catch (e: Throwable) {
                error?.invoke(e)
                return@launch
            }
            success?.invoke(result)
        }
    }

    fun onSuccess(block: suspend (T) -> Unit): Coroutine<T> = apply { success = block }

    fun onError(block: suspend (Throwable) -> Unit): Coroutine<T> = apply { error = block }
}
