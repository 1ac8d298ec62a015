// Stand-in for the maker's base library (com.welsalia.base) list paging, which no registry serves (stubs/, not the real library).
package com.welsalia.base.arch.list

import android.view.View

/** Receives clicks on the clickable child views of a list item. */
interface OnItemChildClickListener<T> {
    fun onItemChildClick(itemView: View, view: View, item: T, position: Int)
}
