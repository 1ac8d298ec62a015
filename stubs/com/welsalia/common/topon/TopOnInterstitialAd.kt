// Plain stand-in for an interstitial ad service (not rebuilt; stubs/): it shows no ad and reports at once that
// the ad closed, so the code after the ad runs.
package com.welsalia.common.topon

import android.app.Activity

interface InterstitialListener {
    fun onAdClose()
}

class TopOnInterstitialAd(val activity: Activity, val placementId: String, val scene: String) {
    fun show(listener: InterstitialListener) = listener.onAdClose()

    fun loadIfEnable(listener: InterstitialListener) = listener.onAdClose()

    companion object {
        fun show(ad: TopOnInterstitialAd, listener: InterstitialListener) = ad.show(listener)
    }
}
