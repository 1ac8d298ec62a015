// Stand-in for a click helper library that no registry serves (stubs/, not the real library):
// the setOnClick extension sets a view's click listener.
package click

import android.view.View

fun View.setOnClick(action: (View) -> Unit) = setOnClickListener { action(it) }
