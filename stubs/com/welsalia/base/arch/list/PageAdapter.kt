// Stand-in for the maker's base library (com.welsalia.base) list paging, which no registry serves (stubs/, not the real library):
// a data binding list adapter; each item goes into the item layout's binding variable.
package com.welsalia.base.arch.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Makes the adapter of a paged list: items of [layoutId] with each item set as [variableId]; clicks on the
 * item's clickable child views (those with an id) go to this listener.
 */
fun <T> OnItemChildClickListener<T>.createPageAdapter(
    variableId: Int,
    layoutId: Int,
    diffCallback: DiffUtil.ItemCallback<T>?
): PageAdapter<T> = PageAdapter(variableId, layoutId, diffCallback, this)

class PageAdapter<T>(
    private val variableId: Int,
    private val layoutId: Int,
    private val diffCallback: DiffUtil.ItemCallback<T>?,
    private val listener: OnItemChildClickListener<T>
) : RecyclerView.Adapter<PageAdapter.BindingHolder>() {
    val items: MutableList<T> = mutableListOf()

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /** Shows [list] in place of the items shown so far. */
    fun submitList(list: List<T>) {
        val old = ArrayList(items)
        items.clear()
        items.addAll(list)
        val callback = diffCallback
        if (callback == null) {
            notifyDataSetChanged()
            return
        }
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = list.size
            override fun areItemsTheSame(o: Int, n: Int) = callback.areItemsTheSame(old[o]!!, list[n]!!)
            override fun areContentsTheSame(o: Int, n: Int) = callback.areContentsTheSame(old[o]!!, list[n]!!)
        }).dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false)
        val holder = BindingHolder(binding)
        listenChildren(holder, binding.root)
        return holder
    }

    private fun listenChildren(holder: BindingHolder, view: View) {
        if (view.isClickable && view.id != View.NO_ID && view !== holder.itemView) {
            view.setOnClickListener {
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    listener.onItemChildClick(holder.itemView, it, items[position], position)
                }
            }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) listenChildren(holder, view.getChildAt(i))
        }
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        holder.binding.setVariable(variableId, items[position])
        holder.binding.executePendingBindings()
    }
}
