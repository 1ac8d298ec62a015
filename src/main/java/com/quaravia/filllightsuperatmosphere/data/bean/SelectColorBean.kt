package com.quaravia.filllightsuperatmosphere.data.bean

/**
 * One swatch of the fill-light colour card: a colour resource id and, for the entry that opens the
 * custom colour dialog, its label (empty for plain colours).
 */
data class SelectColorBean(val color: Int, val colorName: String = "")
