package com.quaravia.filllightsuperatmosphere.module.support_light

import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaravia.filllightsuperatmosphere.databinding.FragmentSupportLightPageBinding
import com.quaravia.filllightsuperatmosphere.module.base.MYBaseFragment
import com.quaravia.filllightsuperatmosphere.module.support_light.vm.SupportLightViewModel
import display.DisplayUtil
import event.SupportLightEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Support light tab: text, direction and speed choices, text colour, a scrolling preview (reset)
 * and send, which opens the full-screen display. Its layout binds `page` and `viewModel`.
 */
class SupportLightFragment : MYBaseFragment<FragmentSupportLightPageBinding, SupportLightViewModel>() {
    override val viewModel: SupportLightViewModel by viewModel()

    // the preview's scroll, as the reset listener and the choices set it
    var startPosition = 0f
    var endPosition = 0
    var isScrolling = false
    var duration = 5000L
    private var scroller: ValueAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the fragment's whole life, so a colour sent while the tab is detached still lands.
        EventBus.getDefault().register(this)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.setPage(this)
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.supportRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.supportRecyclerView.adapter = TextColorAdapter(TEXT_COLORS.map { Color.parseColor(it) }) {
            viewModel.textColor.value = it
        }
    }

    //文字颜色（首页颜色按钮经 HomeTabActivity 转发）
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SupportLightEvent) {
        viewModel.textColor.value = Color.parseColor(event.color)
    }

    //方向
    fun selectDirection(direction: Int) {
        viewModel.direction.value = direction
        preview()
    }

    //速度
    fun selectSpeed(speed: Int) {
        viewModel.speed.value = speed
        preview()
    }

    private fun preview() {
        val direction = viewModel.direction.value ?: 2
        binding.tvName.gravity = TextScroller.gravityOf(direction)
        startPosition = 0f
        endPosition = TextScroller.endOf(direction, DisplayUtil.getScreenWidth(requireContext()))
        duration = TextScroller.durationOf(viewModel.speed.value ?: 0)
        isScrolling = direction != 0
        startScroll(isScrolling, startPosition, endPosition, duration)
    }

    /** Starts the preview's scroll from..to over duration ms, or with start false stops it at rest. */
    fun startScroll(start: Boolean, from: Float, to: Int, duration: Long) {
        scroller?.cancel()
        scroller = null
        binding.tvName.translationX = 0f
        if (start) {
            scroller = TextScroller.start(binding.tvName, from, to.toFloat(), duration)
        }
    }

    override fun onDestroyView() {
        scroller?.cancel()
        scroller = null
        isScrolling = false
        super.onDestroyView()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    companion object {
        // the starting white and the home page's four colours
        private val TEXT_COLORS = listOf("#FFFFFFFF", "#FFFF2F3D", "#FFFF9300", "#FF0084FF", "#FF2AE400")
    }
}
