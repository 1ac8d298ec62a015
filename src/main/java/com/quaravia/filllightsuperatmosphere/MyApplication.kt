/*
 * Runs once per process before any activity: it keeps the Application in a static slot,
 * initialises SpUtils with it, then starts Koin with the view-model and network modules.
 */
package com.quaravia.filllightsuperatmosphere

import android.app.Application
import com.rainy.ktx.SpUtils
import di.networkModule
import di.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        app = this
        SpUtils.init(this)
        startKoin {
            androidContext(this@MyApplication)
            modules(viewModelModule, networkModule)
        }
    }

    companion object {
        /**
         * Set in onCreate, so reading it earlier throws because it is not yet initialised.
         */
        lateinit var app: MyApplication
    }
}
