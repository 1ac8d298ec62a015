// Plain stand-in for a reward ad service (not rebuilt; stubs/): holds what the page sets before the ad; the ad
// itself is never shown (see RewardLoader).
package com.welsalia.common.topon

import android.app.Activity
import com.welsalia.topon.module.reward.RewardLoader

class RewardAdLoader(val activity: Activity, val switchKey: String? = null) {
    /** True once the ad reported the reward earned. */
    var isRewarded = false

    /** Runs when the ad closes, with isRewarded; the callback clears it so it runs once. */
    var successAction: ((Boolean) -> Unit)? = null

    val rewardLoader = RewardLoader()
}
