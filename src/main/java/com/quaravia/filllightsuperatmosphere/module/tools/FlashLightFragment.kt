/*
 * Turns the camera torch on and drives the window's screen brightness from a seek bar, starting at
 * 50%. On view creation it enables the torch, sets the label and brightness, then wires the seek
 * bar so each progress value p becomes brightness p/100, so 75 gives 0.75. Next it shows an
 * interstitial ad when ads are switched on and the user is not ad-free, passing an empty action as
 * the listener; otherwise it runs that empty action directly. onDestroy turns the torch off again
 * and ignores any failure.
 */
package com.quaravia.filllightsuperatmosphere.module.tools

import android.content.Context
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.view.View
import android.widget.SeekBar

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AdManager
import com.welsalia.common.topon.TopOnInterstitialAd
import com.welsalia.common.util.AdSwitchUtil
import com.quaravia.filllightsuperatmosphere.databinding.FragmentFlashLightBinding
import com.quaravia.filllightsuperatmosphere.module.base.MYBaseFragment
import com.quaravia.filllightsuperatmosphere.module.base.MYBaseViewModel
import com.quaravia.filllightsuperatmosphere.util.FunctionListenerAdapter
import org.koin.android.viewmodel.ext.android.viewModel

class FlashLightFragment : MYBaseFragment<FragmentFlashLightBinding, MYBaseViewModel>() {
    override val viewModel: MYBaseViewModel by viewModel()

    private lateinit var cameraManager: CameraManager
    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.lifecycleOwner = this
        cameraManager = requireContext().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // This uses camera id "0" directly. The torch stays on until onDestroy turns it off. A camera
        // that is in use, missing or without a flash leaves the torch off.
        runCatching { cameraManager.setTorchMode("0", true) }
        //设置默认亮度
        binding.tvPrent.text = "50%"
        // Window attributes must be reassigned for a brightness change to apply. A value of 0.5
        // sets 50% brightness, matching the label.
        val attributes = requireActivity().window.attributes
        attributes.screenBrightness = 0.5f
        requireActivity().window.attributes = attributes

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.tvPrent.text = "$progress%"
                val attributes = requireActivity().window.attributes
                // Dividing by 100f keeps the result fractional; integer division would give 0 for
                // every progress below 100.
                attributes.screenBrightness = progress / 100f
                requireActivity().window.attributes = attributes
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
        val activity = requireActivity()
        val action: () -> Unit = {}
        // 广告开关开启且非免广告用户时展示插屏广告，否则直接执行回调
        if (AdSwitchUtil.isAdEnabled()) {
            if (!AdManager.isAdFree(activity)) {
                TopOnInterstitialAd.show(
                    TopOnInterstitialAd(activity, "YOUR_TOPON_PLACEMENT_ID", "flash_inter"),
                    FunctionListenerAdapter(action)
                )
                // Returning here skips the direct action() call below, so in this branch the
                // action runs only through the ad listener.
                return
            }
        }
        action()
    }

    override fun onDestroy() {
        super.onDestroy()
        // runCatching catches any camera exception, so destroying the fragment does not fail when
        // the torch cannot be switched off.
        runCatching { cameraManager.setTorchMode("0", false) }
    }

}
