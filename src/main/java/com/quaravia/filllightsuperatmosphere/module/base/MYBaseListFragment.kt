package com.quaravia.filllightsuperatmosphere.module.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.OnItemChildClickListener
import com.welsalia.base.arch.list.PageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType

/**
 * List page base: shows the view model's items through [pageAdapter] in the layout's RecyclerView;
 * clicks on an item's clickable views go to onItemChildClick.
 */
abstract class MYBaseListFragment<B : ViewDataBinding, VM : MYBaseListViewModel<T>, T> : BaseFragment<B>(),
    OnItemChildClickListener<T> {
    abstract fun getViewModel(): BaseViewModel

    /** How the list asks for more items; each list page names it. */
    abstract fun getLoadMoreType(): LoadMoreType

    abstract val pageAdapter: PageAdapter<T>

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val model = getViewModel() as VM
        val list = findList(view) ?: return
        if (list.layoutManager == null) list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = pageAdapter
        model.items.observe(viewLifecycleOwner) { pageAdapter.submitList(it) }
    }

    private fun findList(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findList(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
