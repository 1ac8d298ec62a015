// Stand-in for the maker's base library (com.welsalia.base) list paging, which no registry serves (stubs/, not the real library).
package com.welsalia.base.arch.list.loadmore

/** How a list asks for its next page: here never. */
enum class LoadMoreType { NONE }
