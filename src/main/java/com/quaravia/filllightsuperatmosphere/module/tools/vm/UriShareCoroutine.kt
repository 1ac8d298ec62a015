package com.quaravia.filllightsuperatmosphere.module.tools.vm

import android.net.Uri
import helper.UriHelper

class UriShareCoroutine {
    /**
     * Finishes the pending UriHelper task for any uri, including null.
     */
    fun run(uri: Uri?) {
        UriHelper.finishTask()
    }
}
