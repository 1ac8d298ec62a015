// Stand-in for the maker's base library (com.welsalia.base), which no registry serves (stubs/, not the real library):
// starts an activity, or opens a fragment page in ContainerActivity, with extras and flags.
package com.welsalia.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/** [source] is the Fragment or the Context (an Activity) that starts the page. */
class IntentStarter(private val source: Any) {
    private val context: Context get() = if (source is Fragment) source.requireContext() else source as Context

    var flags = 0
    private val extras = Bundle()

    fun putExtra(key: String, value: String?): IntentStarter = apply { extras.putString(key, value) }

    fun startActivity(activityClass: Class<*>, options: Bundle?) {
        val intent = Intent(context, activityClass).putExtras(extras)
        options?.let { intent.putExtras(it) }
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(flags)
        if (source is Fragment) source.startActivity(intent) else context.startActivity(intent)
    }

    fun startFragment(fragmentClass: Class<out Fragment>, arguments: Bundle?) {
        extras.putString(ContainerActivity.EXTRA_FRAGMENT, fragmentClass.name)
        startActivity(ContainerActivity::class.java, arguments)
    }
}
