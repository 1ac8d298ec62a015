package com.quaravia.filllightsuperatmosphere.util

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runtime permissions: checks the wanted permissions and asks for the missing ones, then runs the
 * grant callback when all are held, else the denial callback.
 */
class PermissionHelper private constructor() {

    /** Asks for [permissions] (showing [tip] while asking) unless they are held already. */
    fun requestPermission(
        activity: ComponentActivity,
        tip: String,
        permissions: List<String>,
        denied: () -> Unit,
        granted: () -> Unit
    ) {
        request(activity, tip, permissions, false, denied, granted)
    }

    /** Like [requestPermission]; when the user refused for good, the app's system settings page opens too. */
    fun checkPermissionAndSettings(
        activity: ComponentActivity,
        tip: String,
        permissions: List<String>,
        denied: () -> Unit,
        granted: () -> Unit
    ) {
        request(activity, tip, permissions, true, denied, granted)
    }

    private fun request(
        activity: ComponentActivity,
        tip: String,
        permissions: List<String>,
        openSettings: Boolean,
        denied: () -> Unit,
        granted: () -> Unit
    ) {
        val missing = permissions.filter { applies(it) }.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            granted()
            return
        }
        Toast.makeText(activity, tip, Toast.LENGTH_LONG).show()
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "PermissionHelper#" + KEYS.incrementAndGet(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            if (missing.all { result[it] == true }) {
                granted()
            } else {
                if (openSettings && missing.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }) {
                    activity.startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
                    )
                }
                denied()
            }
        }
        launcher.launch(missing.toTypedArray())
    }

    /** Storage permissions exist only on some API levels; the others are not asked for. */
    private fun applies(permission: String): Boolean = when (permission) {
        Manifest.permission.WRITE_EXTERNAL_STORAGE -> Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
        Manifest.permission.READ_MEDIA_IMAGES -> Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        else -> true
    }

    companion object {
        private val KEYS = AtomicInteger()
        private val INSTANCE by lazy { PermissionHelper() }

        @JvmStatic
        fun getInstance(): PermissionHelper? = INSTANCE
    }
}
