// Stand-in for a data binding adapter library no registry serves (stubs/, not the real library): sets a view's click listener.
package adapter

import android.view.View

object ViewBindingUtil {
    @JvmStatic
    fun setOnClick(view: View?, listener: View.OnClickListener?) = view?.setOnClickListener(listener)

    @JvmStatic
    fun bindOnClick(view: View?, listener: View.OnClickListener?) = view?.setOnClickListener(listener)
}
