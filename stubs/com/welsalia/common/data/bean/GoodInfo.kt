// Stand-in for the maker's common library (com.welsalia.common), which no registry serves (stubs/, not the real library):
// one VIP good as the billing service lists it.
package com.welsalia.common.data.bean

class GoodInfo(val name: String, val realPrice: Double, val reducedSwitch: Boolean = false)

/** A good as a row of the VIP page's price list. */
class GoodInfoWrap(val goodInfo: GoodInfo)
