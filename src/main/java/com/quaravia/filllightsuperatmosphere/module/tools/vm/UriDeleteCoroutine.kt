package com.quaravia.filllightsuperatmosphere.module.tools.vm

import android.net.Uri
import helper.UriHelper

class UriDeleteCoroutine {
    /**
     * Finishes the pending UriHelper task regardless of the uri passed.
     */
    fun run(uri: Uri?) {
        UriHelper.finishTask()
    }
}
