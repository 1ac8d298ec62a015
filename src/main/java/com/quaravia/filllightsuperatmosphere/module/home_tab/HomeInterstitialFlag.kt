package com.quaravia.filllightsuperatmosphere.module.home_tab

/**
 * The once-only flag for the home interstitial: true until HomeTabActivity's first resume shows the ad once and
 * clears it.
 */
object HomeInterstitialFlag {
    var pending = true
}
