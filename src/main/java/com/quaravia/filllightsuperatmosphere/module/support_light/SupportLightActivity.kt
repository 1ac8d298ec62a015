package com.quaravia.filllightsuperatmosphere.module.support_light

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.WindowManager
import com.welsalia.base.arch.BaseViewModel
import com.quaravia.filllightsuperatmosphere.databinding.ActivitySupportLightBinding
import com.quaravia.filllightsuperatmosphere.module.base.MYBaseActivity
import com.quaravia.filllightsuperatmosphere.module.support_light.vm.SupportViewModel
import display.DisplayUtil
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Full-screen display of the support light: the bean's text in its colour, scrolled the way the
 * page's preview scrolls it.
 */
class SupportLightActivity : MYBaseActivity<ActivitySupportLightBinding, SupportViewModel>() {

    /** The launching intent is handed to the view model, which reads "supportLightBean" from it. */
    private val mViewModel by viewModel<SupportViewModel> { parametersOf(intent) }
    private var scroller: ValueAnimator? = null

    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        val bean = mViewModel.lightBean!! // PageAction starts the display with the page's bean
        val textView = binding.tvText
        textView.text = bean.text
        textView.setTextColor(bean.textColor)
        textView.gravity = TextScroller.gravityOf(bean.direction)
        if (bean.direction != 0) {
            val end = TextScroller.endOf(bean.direction, DisplayUtil.getScreenWidth(this))
            scroller = TextScroller.start(textView, 0f, end.toFloat(), TextScroller.durationOf(bean.speed))
        }
    }

    override fun onDestroy() {
        scroller?.cancel()
        scroller = null
        super.onDestroy()
    }
}
