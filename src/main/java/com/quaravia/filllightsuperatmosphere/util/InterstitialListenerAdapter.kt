package com.quaravia.filllightsuperatmosphere.util

import com.welsalia.common.topon.InterstitialListener

/**
 * Runs the given action when the interstitial closes.
 */
class InterstitialListenerAdapter(private val action: () -> Unit) : InterstitialListener {
    override fun onAdClose() = action()
}
