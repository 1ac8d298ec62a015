// Stand-in for the maker's common library (com.welsalia.common), which no registry serves (stubs/, not the real library):
// the VIP page base: an optional top bar, the goods list in the page's RecyclerView (one data-bound row per good, a
// tap selects it), pay through AdManager, re-check of the VIP state, and back presses offered to interceptBackPressed.
package com.welsalia.common.module.mine.vip

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseFragment
import com.welsalia.common.AdManager
import com.welsalia.common.data.bean.PayChannel

/** The page's top bar: a title line. */
class VipTopBar(context: Context) : TextView(context) {
    fun setTitle(title: String) {
        text = title
    }
}

abstract class AhzyVipFragment<B : ViewDataBinding, VM : AhzyVipViewModel> : BaseFragment<B>() {
    abstract val mViewModel: VM
    var topBar: VipTopBar? = null
        private set

    open fun priceItemLayoutId(): Int? = null
    open fun priceItemVariableId(): Int? = null
    open fun isShowTopBar(): Boolean = true
    open fun protocolTextView(): TextView? = null
    open fun reCheckVipTextView(): TextView? = null
    open fun priceRecyclerView(): RecyclerView? = null

    /** True keeps the page open on a back press. */
    open fun interceptBackPressed(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val content = super.onCreateView(inflater, container, savedInstanceState)
        if (!isShowTopBar() || content == null) return content
        val bar = VipTopBar(inflater.context).also { topBar = it }
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            addView(content, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val list = priceRecyclerView()
        val layoutId = priceItemLayoutId()
        if (list != null && layoutId != null) {
            list.layoutManager = LinearLayoutManager(requireContext())
            list.adapter = PriceAdapter(layoutId)
        }
        reCheckVipTextView()?.setOnClickListener { reCheckVip() }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (interceptBackPressed()) return
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        })
    }

    /** Pays for the selected good through the chosen channel; a failure shows its message and the page stays. */
    fun pay() {
        val good = mViewModel.selectedGood.value?.goodInfo ?: return
        val channel = mViewModel.selectedPayChannel.value ?: PayChannel.HUIFU_WEPAY
        AdManager.pay(requireActivity(), channel, good) { success, _, message ->
            if (success) navigateBack() else message?.let { toast(it) }
        }
    }

    fun reCheckVip() {
        toast(if (AdManager.isVip(requireContext())) "已是会员" else "未查询到会员权益")
    }

    private fun toast(message: String) = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

    private class PriceHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class PriceAdapter(private val layoutId: Int) : RecyclerView.Adapter<PriceHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceHolder =
            PriceHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

        override fun onBindViewHolder(holder: PriceHolder, position: Int) {
            val item = mViewModel.goodList!![position]
            priceItemVariableId()?.let { holder.binding.setVariable(it, item) }
            holder.binding.executePendingBindings()
            holder.itemView.isSelected = item === mViewModel.selectedGood.value
            holder.itemView.setOnClickListener {
                mViewModel.selectedGood.value = item
                notifyDataSetChanged()
            }
        }

        override fun getItemCount(): Int = mViewModel.goodList?.size ?: 0
    }
}
