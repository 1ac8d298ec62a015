package com.quaravia.filllightsuperatmosphere.module.base

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.BaseViewModel

/**
 * Activity base: the binding named by B is inflated by BaseActivity; each activity supplies its view model.
 */
abstract class MYBaseActivity<B : ViewDataBinding, VM : BaseViewModel> : BaseActivity<B>() {
    abstract fun getViewModel(): BaseViewModel
}
