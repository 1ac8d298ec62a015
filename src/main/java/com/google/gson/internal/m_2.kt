package com.google.gson.internal

/**
 * The app's own once-only flag for the home interstitial (kept under the name the callers use):
 * true until HomeTabActivity's first resume shows the ad once and clears it.
 */
object m_2 {
    @JvmField
    var a = true
}
