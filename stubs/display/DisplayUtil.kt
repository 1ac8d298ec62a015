// Stand-in for a small display helper library no registry serves (stubs/, not the real library): screen size.
package display

import android.content.Context

object DisplayUtil {
    /** Width of the screen in pixels. */
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
