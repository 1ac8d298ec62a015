// Stand-in for the maker's common library (com.welsalia.common), which no registry serves (stubs/, not the real library):
// the base of the app's main (tab) activity: BaseActivity's binding plus the page's view model.
package com.welsalia.common.module.main

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.BaseViewModel

abstract class AhzyMainActivity<B : ViewDataBinding, VM : BaseViewModel> : BaseActivity<B>() {
    abstract val viewModel: VM
}
