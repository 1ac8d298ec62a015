package com.quaravia.filllightsuperatmosphere.module.tools

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.quaravia.filllightsuperatmosphere.databinding.FragmentStickLightBinding
import com.quaravia.filllightsuperatmosphere.module.base.MYBaseFragment
import com.quaravia.filllightsuperatmosphere.module.tools.vm.StickLightViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class StickLightFragment : MYBaseFragment<FragmentStickLightBinding, StickLightViewModel>() {

    /**
     * Indexes gifList, so valid values are 0 to 2; it starts at the first icon.
     */
    var currentIndex: Int = 0

    override val viewModel: StickLightViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    /**
     * The order matters because currentIndex picks an entry by position.
     */
    val gifList: List<String> = listOf(
        "ic_stick1",
        "ic_stick2",
        "ic_stick3"
    )

}
