// Stand-in for a small toast helper library no registry serves (stubs/, not the real library); the same work as toast.ToastUtil.
package util

import androidx.fragment.app.Fragment

object ToastUtil {
    fun show(fragment: Fragment, message: String) = toast.ToastUtil.show(fragment, message)
    fun showToast(fragment: Fragment, message: String) = toast.ToastUtil.show(fragment, message)
}
