// Stand-in for a SharedPreferences helper library no registry serves (stubs/, not the real library):
// one preferences file for the whole app, set up by the Application with SpUtils.init.
package com.rainy.ktx

import android.content.Context
import android.content.SharedPreferences

class SpUtils(val mainSp: SharedPreferences) {
    val editor: SharedPreferences.Editor get() = mainSp.edit()

    companion object {
        internal lateinit var instance: SpUtils

        fun init(context: Context) {
            instance = SpUtils(context.getSharedPreferences("main_sp", Context.MODE_PRIVATE))
        }
    }
}

val spUtils: SpUtils get() = SpUtils.instance
