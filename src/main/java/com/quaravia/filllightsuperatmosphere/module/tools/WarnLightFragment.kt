/*
 * Shows a warning light whose top and bottom views trade two colours every 200 ms, and may load an
 * interstitial ad when the screen opens. initView posts a runnable on a main-looper handler that
 * flips flashRed, swaps the colours and posts itself again. onDestroyView clears the handler. When
 * the ad switch is on and the user is not a VIP, initView loads the interstitial with
 * WarnLightNoopAction as its listener; otherwise it calls that action directly.
 */
package com.quaravia.filllightsuperatmosphere.module.tools

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AdManager
import com.welsalia.common.topon.TopOnInterstitialAd
import com.welsalia.common.util.AdSwitchUtil
import com.quaravia.filllightsuperatmosphere.databinding.FragmentWarnLightBinding
import com.quaravia.filllightsuperatmosphere.module.base.MYBaseFragment
import com.quaravia.filllightsuperatmosphere.module.base.MYBaseViewModel
import com.quaravia.filllightsuperatmosphere.util.FunctionListenerAdapter
import org.koin.android.viewmodel.ext.android.viewModel

class WarnLightFragment : MYBaseFragment<FragmentWarnLightBinding, MYBaseViewModel>() {

    /**
     * Uses the main looper so the runnable can change views, and initView and onDestroyView share
     * it to start and stop the loop.
     */
    val handler = Handler(Looper.getMainLooper())

    override val viewModel: MYBaseViewModel by viewModel()

    /**
     * Flipped before each swap, so the first run sets it to true and uses the first colour
     * arrangement.
     */
    var flashRed = false
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.lifecycleOwner = this
        handler.post(object : Runnable {
            override fun run() {
                flashRed = !flashRed
                if (flashRed) {
                    binding.viewTop.setBackgroundColor(Color.parseColor("#E73620"))
                    binding.viewBottom.setBackgroundColor(Color.parseColor("#0718F6"))
                } else {
                    binding.viewTop.setBackgroundColor(Color.parseColor("#0718F6"))
                    binding.viewBottom.setBackgroundColor(Color.parseColor("#E73620"))
                }
                handler.postDelayed(this, 200)
            }
        })

        // Show the interstitial only when the switch is on and the user is not a VIP
        val activity = requireActivity()
        val action = WarnLightNoopAction
        if (AdSwitchUtil.isSwitchOn()) {
            if (!AdManager.isVip(activity)) {
                TopOnInterstitialAd(
                    activity,
                    "YOUR_TOPON_PLACEMENT_ID",
                    "warn_inter"
                ).loadIfEnable(FunctionListenerAdapter(action))
                // Returns so the action is not also run here; any later call to it is left to the
                // ad listener.
                return
            }
        }
        action()
    }

    override fun onDestroyView() {
        // Stops the colour swap; initView starts it again with the next view.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
