// Stand-in for a status bar helper library no registry serves (stubs/, not the real library).
package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View

object StatusBarHelper {
    /** Lets the page draw under a transparent status bar. */
    fun translucent(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /** Dark status bar icons, for light pages. */
    fun setLightMode(activity: Activity) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
