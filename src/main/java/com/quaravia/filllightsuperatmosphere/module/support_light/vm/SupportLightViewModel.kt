package com.quaravia.filllightsuperatmosphere.module.support_light.vm

import android.app.Application
import android.graphics.Color

import androidx.lifecycle.MutableLiveData

import com.quaravia.filllightsuperatmosphere.module.base.MYBaseViewModel

class SupportLightViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * The starting color is opaque white, stored as an ARGB int.
     */
    val lightColor = MutableLiveData(Color.parseColor("#FFFFFFFF"))
    val tipText = MutableLiveData("")
    val enabled = MutableLiveData(true)
    val mode = MutableLiveData(2)
    val position = MutableLiveData(0)
}
