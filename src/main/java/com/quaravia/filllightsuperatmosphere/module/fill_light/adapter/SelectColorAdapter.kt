/*
 * Shows each SelectColorBean as a rounded swatch filled with the bean's color, and only the last
 * item shows tvLabel. Clicks are routed by position: the item at position 0 calls
 * firstClickListener and every other item calls secondClickListener, each with the clicked bean. A
 * listener left null makes the click do nothing.
 */
package com.quaravia.filllightsuperatmosphere.module.fill_light.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import click.setOnClick
import com.quaravia.filllightsuperatmosphere.R
import com.quaravia.filllightsuperatmosphere.data.bean.SelectColorBean

class SelectColorAdapter(
    val context: Context, private val items: ArrayList<SelectColorBean>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var firstClickListener: ((SelectColorBean) -> Unit)? = null
    var secondClickListener: ((SelectColorBean) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(context).inflate(R.layout.item_select_color, parent, false)
        return SelectViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val selectViews = holder as SelectViewHolder
        val item = items[position]

        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.cornerRadius = 10f
        // item.color is treated as a color resource id and resolved through resources, not used as
        // an ARGB value.
        gradientDrawable.setColor(context.resources.getColor(item.color))
        selectViews.llItem.background = gradientDrawable

        // With five items only position 4 shows the label; with one item, position 0 is both first
        // and last, so it shows the label and its clicks go to firstClickListener.
        selectViews.tvLabel.visibility = if (position == items.size - 1) View.VISIBLE else View.GONE

        selectViews.llItem.setOnClick {
            if (position == 0) {
                firstClickListener?.invoke(item)
            } else {
                secondClickListener?.invoke(item)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class SelectViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvLabel: TextView = itemView.findViewById(R.id.tv_Label)
        val llItem: RelativeLayout = itemView.findViewById(R.id.ll_item)
    }

}
