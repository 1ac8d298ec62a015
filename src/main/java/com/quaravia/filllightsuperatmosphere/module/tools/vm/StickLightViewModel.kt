/*
 * Exposes gifRs as observable LiveData starting with the string "ic_stick1", so views can follow
 * its changes.
 */
package com.quaravia.filllightsuperatmosphere.module.tools.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quaravia.filllightsuperatmosphere.module.base.MYBaseViewModel

class StickLightViewModel(app: Application) : MYBaseViewModel(app) {
    val gifRs = MutableLiveData("ic_stick1")
}
