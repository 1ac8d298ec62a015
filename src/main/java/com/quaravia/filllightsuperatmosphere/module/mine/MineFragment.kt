package com.quaravia.filllightsuperatmosphere.module.mine

import com.quaravia.filllightsuperatmosphere.databinding.FragmentMineBinding
import com.quaravia.filllightsuperatmosphere.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The "my" page opened from the home page; it only shows its title.
 */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {
    override val viewModel: MineViewModel by viewModel()
}
