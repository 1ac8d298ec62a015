package com.quaravia.filllightsuperatmosphere.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.LoadType

/**
 * List page model: loads all its items at once from [loadItems]. The list page sets the paging
 * values before a load.
 */
abstract class MYBaseListViewModel<T>(app: Application) : MYBaseViewModel(app) {
    var pageIndex = 0
    var pageSize = 0
    var totalCount = 0

    /** The items shown. */
    val items = MutableLiveData<List<T>>(emptyList())

    /** All items of the list's source. */
    protected abstract fun loadItems(): List<T>

    @Suppress("UNUSED_PARAMETER")
    fun load(type: LoadType) {
        val all = loadItems()
        totalCount = all.size
        items.value = all
    }
}
