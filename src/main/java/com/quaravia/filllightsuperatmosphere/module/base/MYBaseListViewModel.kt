package com.quaravia.filllightsuperatmosphere.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.LoadType

/**
 * List page model: loads its items page by page from [loadItems]. A pageSize of 0 or less loads all
 * items at once.
 */
abstract class MYBaseListViewModel<T>(app: Application) : MYBaseViewModel(app) {
    var pageIndex = 0
    var pageSize = 0
    var totalCount = 0

    /** The items shown so far. */
    val items = MutableLiveData<List<T>>(emptyList())

    /** All items of the list's source. */
    protected abstract fun loadItems(): List<T>

    fun load(type: LoadType) {
        val all = loadItems()
        totalCount = all.size
        if (type == LoadType.LOAD_MORE) {
            if (pageSize <= 0 || (items.value?.size ?: 0) >= totalCount) return
            pageIndex++
        }
        val page = if (pageSize <= 0) all else all.drop(pageIndex * pageSize).take(pageSize)
        items.value = if (type == LoadType.LOAD_MORE) items.value.orEmpty() + page else page
    }
}
