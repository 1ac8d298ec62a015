// Stand-in for the maker's base library (com.welsalia.base), which no registry serves (stubs/, not the real library).
package com.welsalia.base.coroutine

import com.welsalia.base.arch.BaseViewModel

object CoroutineHelper {
    /** Hands the launched work's single result to [next] once. */
    fun <T> once(launched: BaseViewModel.Launched<T>, next: (T) -> Unit) {
        launched.chainAfter(next)
    }
}
