// Plain stand-in for a reward ad service (not rebuilt; stubs/): the ad's callback. With no ad to show, a loaded ad
// counts as watched to the end: the loader is marked rewarded and its success action runs once.
// The caller's preload flag and close action are taken as it passes them; no ad is preloaded or closed here.
package com.welsalia.common.topon

@Suppress("UNUSED_PARAMETER")
class RewardCallback(private val loader: RewardAdLoader, preloadOnly: Boolean, onClosed: (() -> Unit)?) {
    fun onAdLoaded() {
        loader.isRewarded = true
        val action = loader.successAction
        loader.successAction = null
        action?.invoke(loader.isRewarded)
    }
}
