// Stand-in for the maker's permission library (com.welsalia.permission), which no registry serves (stubs/, not the
// real library): asks the system for runtime permissions through the activity's result registry and calls back only
// when every permission asked for is granted.
package com.welsalia.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicInteger

object PermissionRequester {
    private val nextKey = AtomicInteger()

    fun request(fragment: Fragment, permissions: List<String>, onGranted: () -> Unit) {
        val activity = fragment.requireActivity()
        if (permissions.all { isHeld(activity, it) }) {
            onGranted()
            return
        }
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(
            "com.welsalia.permission#" + nextKey.getAndIncrement(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { answers ->
            launcher.unregister()
            // Final check: each permission was granted in the answer or is held by now.
            if (permissions.all { answers[it] == true || isHeld(activity, it) }) onGranted()
        }
        launcher.launch(permissions.toTypedArray())
    }

    private fun isHeld(context: Context, permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
