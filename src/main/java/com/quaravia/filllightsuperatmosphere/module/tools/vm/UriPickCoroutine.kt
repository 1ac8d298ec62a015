package com.quaravia.filllightsuperatmosphere.module.tools.vm

import android.net.Uri
import helper.UriHelper

class UriPickCoroutine {

    /**
     * Finishes the pending UriHelper task whatever uri is, null included.
     */
    fun run(uri: Uri?) {
        UriHelper.finishTask()
    }
}
