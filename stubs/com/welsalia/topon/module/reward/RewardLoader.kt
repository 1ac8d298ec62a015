// Plain stand-in for a reward ad service (not rebuilt; stubs/): loads and shows no ad; it reports the ad loaded at
// once, which the callback takes as watched and closed, so the code after the ad runs.
package com.welsalia.topon.module.reward

import android.app.Activity
import com.welsalia.common.topon.RewardCallback

class RewardLoader {
    @Suppress("UNUSED_PARAMETER")
    fun loadAd(activity: Activity, callback: RewardCallback) = callback.onAdLoaded()
}
