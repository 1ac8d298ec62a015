// Stand-in for the maker's base library (com.welsalia.base), which no registry serves (stubs/, not the real library):
// starts an activity, or opens a fragment page in ContainerActivity, with extras and flags.
package com.welsalia.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

class IntentStarter private constructor(private val context: Context, private val starter: (Intent) -> Unit) {
    constructor(fragment: Fragment) : this(fragment.requireContext(), fragment::startActivity)
    constructor(context: Context) : this(context, context::startActivity)

    var flags = 0
    private val extras = Bundle()

    fun putExtra(key: String, value: String?): IntentStarter = apply { extras.putString(key, value) }

    fun startActivity(activityClass: Class<*>, options: Bundle?) {
        val intent = Intent(context, activityClass).putExtras(extras)
        options?.let { intent.putExtras(it) }
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        starter(intent.addFlags(flags))
    }

    fun startFragment(fragmentClass: Class<out Fragment>, arguments: Bundle?) {
        extras.putString(ContainerActivity.EXTRA_FRAGMENT, fragmentClass.name)
        startActivity(ContainerActivity::class.java, arguments)
    }

    fun navigate(fragmentClass: Class<out Fragment>, arguments: Bundle?) = startFragment(fragmentClass, arguments)
}

typealias PageRouter = IntentStarter
typealias PageStarter = IntentStarter
typealias ActivityNavigator = IntentStarter
