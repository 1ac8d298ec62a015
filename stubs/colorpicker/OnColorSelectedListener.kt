// Stand-in for a colour-picker library that no registry serves (stubs/, not the real library):
// the listener a picker calls with the chosen colour (ARGB).
package colorpicker

fun interface OnColorSelectedListener {
    fun onColorSelected(color: Int)
}
