/*
 * Launcher activity that places GuideInFragment in the window's content view.
 */
package com.quaravia.filllightsuperatmosphere.module.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quaravia.filllightsuperatmosphere.module.splash.guide.GuideInFragment

/**
 * The launcher: shows the guide pages.
 */
class GuideActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a second guide.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, GuideInFragment()).commit()
        }
    }
}
