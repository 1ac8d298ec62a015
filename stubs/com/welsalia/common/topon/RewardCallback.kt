// Plain stand-in for a reward ad service (not rebuilt; stubs/): the ad's callback. With no ad to show, a loaded ad
// counts as watched to the end and closed: the loader is marked rewarded and its success action runs once.
package com.welsalia.common.topon

class RewardCallback(
    private val loader: RewardAdLoader,
    private val preloadOnly: Boolean,
    private val onClosed: (() -> Unit)?
) {
    fun onAdLoaded() {
        // a preload only fills the cache; nothing is shown, so nothing is earned
        if (preloadOnly) return
        loader.isRewarded = true
        val action = loader.successAction
        loader.successAction = null
        action?.invoke(loader.isRewarded)
        onClosed?.invoke()
    }
}
