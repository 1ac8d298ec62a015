package com.quaravia.filllightsuperatmosphere.module.base

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel

/**
 * Page base: the binding named by B is inflated by BaseFragment; each page supplies its view model.
 */
abstract class MYBaseFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseFragment<B>() {
    abstract val viewModel: VM

    open fun createViewModel(): BaseViewModel = viewModel
}
