/*
 * Membership page built on AhzyVipFragment. It hands the base class the views and row layout it
 * needs: the price list, protocol text and re-check text. Price rows use item_vip_general, bound
 * through BR.viewModel. initView calls super first, then sets the binding's variables, lifecycle
 * owner, title and pay-channel listener.
 */
package com.quaravia.filllightsuperatmosphere.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.quaravia.filllightsuperatmosphere.BR
import com.quaravia.filllightsuperatmosphere.R
import com.quaravia.filllightsuperatmosphere.databinding.FragmentVipBinding
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Membership page with a top bar; HomeTabActivity opens it at start while ads are on and the user is not
 * ad-free. VipPayCheckListener keeps the chosen pay channel.
 */
class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {
    override val mViewModel: VipViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        // Without a lifecycle owner, LiveData used in the layout's expressions would not update
        // the views.
        mViewBinding.lifecycleOwner = this
        topBar?.setTitle(getString(R.string.vip_title))
        mViewBinding.radioGroupPay.setOnCheckedChangeListener(VipPayCheckListener(this))
    }

    override fun priceItemLayoutId(): Int? = R.layout.item_vip_general

    /**
     * This is the only variable id that ItemVipGeneralBindingImpl.setVariable accepts, as a
     * GoodInfoWrap.
     */
    override fun priceItemVariableId(): Int? = BR.viewModel

    override fun protocolTextView(): TextView = mViewBinding.protocol

    override fun reCheckVipTextView(): TextView = mViewBinding.reCheckVip

    override fun priceRecyclerView(): RecyclerView = mViewBinding.priceRecyclerView
}
