/*
 * Holds observable support-light display state, starting with opaque white text colour, empty
 * text, shown flag true, direction 2 and speed 0.
 */
package com.quaravia.filllightsuperatmosphere.module.support_light.vm

import android.app.Application
import android.graphics.Color

import androidx.lifecycle.MutableLiveData

import com.quaravia.filllightsuperatmosphere.module.base.MYBaseViewModel

class SupportLightViewModel(app: Application) : MYBaseViewModel(app) {
    val textColor = MutableLiveData(Color.parseColor("#FFFFFFFF"))
    val text = MutableLiveData("")
    val isShow = MutableLiveData(true)
    val direction = MutableLiveData(2)
    val speed = MutableLiveData(0)
}
