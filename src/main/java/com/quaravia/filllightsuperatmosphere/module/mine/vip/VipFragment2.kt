/*
 * Shows a membership purchase page built on AhzyVipFragment, with data binding, a daily countdown
 * and a payment channel choice kept in the view model. initView wires the binding and starts a
 * countdown that rewrites three text views each second. It also defaults the channel to
 * HUIFU_WEPAY before VipFragment2PayListener starts updating it. On the first back press the page
 * looks for a reduced-price good and, if one is found, shows a purchase dialog whose initializer
 * reuses updateCountdown.
 */
package com.quaravia.filllightsuperatmosphere.module.mine.vip

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.AdSwitchUtil
import com.quaravia.filllightsuperatmosphere.BR
import com.quaravia.filllightsuperatmosphere.R
import com.quaravia.filllightsuperatmosphere.databinding.FragmentVip2Binding
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class VipFragment2 : AhzyVipFragment<FragmentVip2Binding, VipViewModel>() {
    /**
     * Set once the back-press dialog has been shown and never reset, so the dialog appears at most
     * once per fragment instance.
     */
    private var dialogShown = false

    override fun priceItemVariableId(): Int? = BR.viewModel

    override fun isShowTopBar(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarHelper.translucent(requireActivity())
        StatusBarHelper.setLightMode(requireActivity())
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        topBar?.setTitle("")

        // FLAG_SECURE on the activity window blocks screenshots while it is set.
        if (AdSwitchUtil.isForbidScreenshot()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        // Runs in the activity's lifecycle scope, so the loop is cancelled when the activity is
        // destroyed. After one second it shows 86399, then counts down once a second and stops
        // after showing 0.
        requireActivity().lifecycle.coroutineScope.launch {
            var time = 3600 * 24 - 1
            delay(1000)
            while (true) {
                updateCountdown(mViewBinding.tvHour, mViewBinding.tvMin, mViewBinding.tvSce, time)
                if (time == 0) break
                time--
                delay(1000)
            }
        }
        // Sets the default channel before any radio check; the listener then overwrites it on each
        // change.
        mViewModel.selectedPayChannel.value = PayChannel.HUIFU_WEPAY
        mViewBinding.radioGroupPay.setOnCheckedChangeListener(VipFragment2PayListener(this))
    }

    /**
     * The first back press shows the dialog for the good found and is consumed. Back proceeds once
     * the dialog has been shown, or when no good is found.
     */
    override fun interceptBackPressed(): Boolean {
        if (dialogShown) return false
        val good = findReducedGoodInfo()
        if (good != null) {
            dialogShown = true
            bindDialog(VipBindDialogConfig(good, this))
                .show(requireActivity())
        }
        return dialogShown
    }

    /**
     * Returns the last good in goodList whose reducedSwitch is true, or the selected good when
     * none is. goodList must be non-null, or the !! throws.
     */
    fun findReducedGoodInfo(): GoodInfo? {
        var reducedGood = mViewModel.selectedGood.value?.goodInfo
        for (r in mViewModel.goodList!!) {
            if (r.goodInfo.reducedSwitch == true) {
                reducedGood = r.goodInfo
            }
        }
        return reducedGood
    }

    /**
     * Splits seconds into hours, minutes and seconds without zero padding: 3725 gives hour 1, left
     * 125, min 2 and seconds 5.
     */
    fun updateCountdown(tvHour: TextView, tvMin: TextView, tvSce: TextView, time: Int) {
        // 小时
        val hour = time / 60 / 60
        // 分钟
        val left = time - hour * 60 * 60
        val min = left / 60
        tvHour.text = "$hour"
        tvMin.text = "$min"
        tvSce.text = "${left - min * 60}"
    }

    companion object {
        const val initialIndex = 0
    }

    object Launcher {

        fun launch(any: Any) {

            IntentStarter(any)
                .startFragment(VipFragment2::class.java, null)
        }
    }

    override val mViewModel: VipViewModel by viewModel()

    override fun priceItemLayoutId(): Int? {
        return R.layout.item_vip_general
    }

    override fun protocolTextView(): TextView {
        return mViewBinding.protocol
    }

    override fun reCheckVipTextView(): TextView {
        return mViewBinding.reCheckVip
    }

    override fun priceRecyclerView(): RecyclerView? {
        return mViewBinding.priceRecyclerView
    }

}
