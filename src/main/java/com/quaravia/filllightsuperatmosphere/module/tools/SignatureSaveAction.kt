/*
 * A callback that takes a saved signature's path, shows a fixed toast, adds the path to the
 * "sign_list" preference and opens SignListFragment.
 */
package com.quaravia.filllightsuperatmosphere.module.tools

import com.welsalia.base.util.IntentStarter
import com.rainy.ktx.spUtils
import toast.ToastUtil

class SignatureSaveAction(
    private val activity: SignatureActivity
) : (String) -> Unit {
    override fun invoke(path: String) {
        ToastUtil.show(activity, "保存成功")
        var value = path
        // An absent key reads as empty, so the first path is stored alone; saving "a" and then "b"
        // stores "a,b".
        val list: String = spUtils.mainSp.getString("sign_list", "")
        // Append the new signature to the comma separated list
        if (list.isNotEmpty()) {
            value = list + "," + value
        }
        spUtils.editor.putString("sign_list", value).apply()
        IntentStarter(activity).startFragment(SignListFragment::class.java, null)
    }
}
