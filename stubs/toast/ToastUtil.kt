// Stand-in for a small toast helper library no registry serves (stubs/, not the real library).
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtil {
    fun show(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    fun show(fragment: Fragment, message: String) = show(fragment.requireContext(), message)
}
