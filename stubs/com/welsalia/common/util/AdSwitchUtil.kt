// Plain stand-in for the ad switches of the maker's ad service (not rebuilt; stubs/): every switch is on,
// so every ad, VIP and ad-free check in the app stays in force.
package com.welsalia.common.util

object AdSwitchUtil {
    fun isAdEnabled(): Boolean = true
    fun isSwitchOn(): Boolean = true
    fun isSwitchOn(key: String): Boolean = true
    fun isForbidScreenshot(): Boolean = true
}
