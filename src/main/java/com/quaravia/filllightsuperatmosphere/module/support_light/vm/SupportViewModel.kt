/*
 * Reads an optional SupportLightBean from the launching Intent's "supportLightBean" extra, leaving
 * lightBean null when that extra is absent.
 */
package com.quaravia.filllightsuperatmosphere.module.support_light.vm

import android.app.Application
import android.content.Intent

import com.quaravia.filllightsuperatmosphere.data.bean.SupportLightBean
import com.quaravia.filllightsuperatmosphere.module.base.MYBaseViewModel

class SupportViewModel(app: Application, intent: Intent) : MYBaseViewModel(app) {
    val lightBean: SupportLightBean? = intent.getParcelableExtra("supportLightBean")
}
