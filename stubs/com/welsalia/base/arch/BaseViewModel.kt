// Stand-in for the maker's base library (com.welsalia.base), which no registry serves (stubs/, not the real library):
// the view model base with the coroutine launch forms the app calls.
package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

open class BaseViewModel(val app: Application) : AndroidViewModel(app) {
    val appContext: Context get() = app

    /** Runs [block] off the main thread; its result goes to the steps chained after it, on the main thread. */
    fun <T> launch(block: () -> T): Launched<T> =
        Launched(viewModelScope, viewModelScope.async(Dispatchers.IO) { block() })

    class Launched<T>(private val scope: CoroutineScope, private val result: Deferred<T>) {
        fun chainAfter(next: (T) -> Unit): Job = scope.launch(Dispatchers.Main) { next(result.await()) }
    }

    companion object {
        fun launch(model: BaseViewModel, block: suspend CoroutineScope.() -> Unit): Job =
            model.viewModelScope.launch(Dispatchers.Main, block = block)
    }
}
