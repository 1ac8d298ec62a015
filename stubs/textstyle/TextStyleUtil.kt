// Stand-in for a small text style helper library no registry serves (stubs/, not the real library): bold on/off.
package textstyle

import android.graphics.Typeface
import android.widget.TextView

object TextStyleUtil {
    @JvmStatic
    fun setBold(view: TextView, bold: Boolean) {
        view.setTypeface(Typeface.create(view.typeface, if (bold) Typeface.BOLD else Typeface.NORMAL))
    }
}
