/*
 * A no-argument callback that shows a fixed toast message on the given fragment each time it is
 * invoked.
 */
package com.quaravia.filllightsuperatmosphere.module.tools

import toast.ToastUtil

class SignListPermissionAction(
    private val fragment: SignListFragment
) : () -> Unit {
    override fun invoke() {
        ToastUtil.show(fragment, "请授存储权限后下载")
    }
}
