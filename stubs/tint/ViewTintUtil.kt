// Stand-in for a small view tint helper library no registry serves (stubs/, not the real library): fills a view's
// background with a colour, keeping the rounded shape of a QMUI round view.
package tint

import android.content.res.ColorStateList
import android.view.View
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

object ViewTintUtil {
    @JvmStatic
    fun setBackgroundColor(view: View, color: Int) {
        val background = view.background
        if (background is QMUIRoundButtonDrawable) {
            background.setBgData(ColorStateList.valueOf(color))
        } else {
            view.setBackgroundColor(color)
        }
    }
}
