// Stand-in for a click helper library that no registry serves (stubs/, not the real library):
// ViewClick.setOnClick sets a view's click listener.
package viewclick

import android.view.View

object ViewClick {
    @JvmStatic
    fun setOnClick(view: View, action: (View) -> Unit) = view.setOnClickListener { action(it) }
}
