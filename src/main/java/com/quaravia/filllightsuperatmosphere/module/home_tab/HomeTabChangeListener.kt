/*
 * Shows an interstitial ad whenever the home tab host changes tab, picking the ad key from the
 * tab's tag. HomeTabActivity gives its tabs the tags "0", "1" and "2". Every branch checks that
 * ads are enabled and the user is not ad-free, and the branches differ only in the key they pass.
 */
package com.quaravia.filllightsuperatmosphere.module.home_tab

import android.widget.TabHost
import com.welsalia.common.AdManager
import com.welsalia.common.topon.TopOnInterstitialAd
import com.welsalia.common.util.AdSwitchUtil
import com.quaravia.filllightsuperatmosphere.util.FunctionListenerAdapter

class HomeTabChangeListener(private val activity: HomeTabActivity) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        // Any tag other than "0" or "1" falls into else and uses the third ad key. This includes
        // "2" and null.
        when (tabId) {
            "0" -> if (AdSwitchUtil.isAdEnabled() && !AdManager.isAdFree(this.activity)) {
                TopOnInterstitialAd.show(
                    TopOnInterstitialAd(this.activity, "YOUR_TOPON_PLACEMENT_ID", "home_inter_first_ad"),
                    FunctionListenerAdapter({

                    })
                )
            }
            "1" -> if (AdSwitchUtil.isAdEnabled() && !AdManager.isAdFree(this.activity)) {
                TopOnInterstitialAd.show(
                    TopOnInterstitialAd(this.activity, "YOUR_TOPON_PLACEMENT_ID", "home_inter_second_ad"),
                    FunctionListenerAdapter({

                    })
                )
            }
            else -> if (AdSwitchUtil.isAdEnabled() && !AdManager.isAdFree(this.activity)) {
                TopOnInterstitialAd.show(
                    TopOnInterstitialAd(this.activity, "YOUR_TOPON_PLACEMENT_ID", "home_inter_third_ad"),
                    FunctionListenerAdapter({

                    })
                )
            }
        }
    }
}
