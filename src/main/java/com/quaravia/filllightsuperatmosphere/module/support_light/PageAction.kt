package com.quaravia.filllightsuperatmosphere.module.support_light

import android.content.Intent
import android.graphics.Color
import com.quaravia.filllightsuperatmosphere.data.bean.SupportLightBean

/**
 * Send's last step (after the reward ad): opens the full-screen display with the page's text,
 * colour, direction and speed in a SupportLightBean under "supportLightBean".
 */
class PageAction(private val page: SupportLightFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = page.viewModel
        val bean = SupportLightBean(
            viewModel.text.value ?: "",
            viewModel.textColor.value ?: Color.WHITE,
            viewModel.direction.value ?: 2,
            viewModel.speed.value ?: 0
        )
        page.startActivity(
            Intent(page.requireContext(), SupportLightActivity::class.java).putExtra("supportLightBean", bean)
        )
    }
}
