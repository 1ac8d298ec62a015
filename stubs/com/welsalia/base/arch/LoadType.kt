// Stand-in for the maker's base library (com.welsalia.base), which no registry serves (stubs/, not the real library).
package com.welsalia.base.arch

enum class LoadType { FETCH, REFRESH }
