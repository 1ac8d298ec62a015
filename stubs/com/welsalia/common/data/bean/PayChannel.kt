// Stand-in for the maker's common library (com.welsalia.common), which no registry serves (stubs/, not the real library):
// the pay channels the VIP pages offer.
package com.welsalia.common.data.bean

enum class PayChannel {
    HUIFU_WEPAY,
    HUIFU_ALIPAY
}
