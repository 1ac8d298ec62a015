/*
 * Holds the image path from the launching intent's "path" extra, which is null when that extra is
 * absent.
 */
package com.quaravia.filllightsuperatmosphere.module.tools.vm

import android.app.Application
import android.content.Intent
import com.quaravia.filllightsuperatmosphere.module.base.MYBaseViewModel

class SignaturePreviewViewModel(app: Application, intent: Intent) : MYBaseViewModel(app) {
    val imagePath = intent.getStringExtra("path")
}
