/*
 * RecyclerView adapter that draws each colour as a fixed-size square and reports a clicked colour
 * to onPick.
 */
package com.quaravia.filllightsuperatmosphere.module.support_light

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The text colours to pick from: one plain square per ARGB colour; a click hands the colour on.
 */
class TextColorAdapter(
    private val colors: List<Int>,
    private val onPick: (Int) -> Unit
) : RecyclerView.Adapter<TextColorAdapter.ColorHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorHolder {
        // 36 dp in pixels; at density 3 this is 108 px, with a right margin of 36 px.
        val size = (parent.resources.displayMetrics.density * 36).toInt()
        val view = View(parent.context)
        view.layoutParams = RecyclerView.LayoutParams(size, size).apply { rightMargin = size / 3 }
        return ColorHolder(view)
    }

    override fun onBindViewHolder(holder: ColorHolder, position: Int) {
        val color = colors[position]
        holder.itemView.setBackgroundColor(color)
        // The listener is set on every bind, so a recycled square always reports the colour of its
        // current position.
        holder.itemView.setOnClickListener { onPick(color) }
    }

    override fun getItemCount(): Int = colors.size

    class ColorHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
