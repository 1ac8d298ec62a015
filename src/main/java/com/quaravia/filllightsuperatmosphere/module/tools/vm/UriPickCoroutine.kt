/*
 * Pick callback that ignores the chosen Uri and only calls UriHelper.finishTask.
 */
package com.quaravia.filllightsuperatmosphere.module.tools.vm

import android.net.Uri
import helper.UriHelper

class UriPickCoroutine(continuation: kotlin.coroutines.Continuation<*>?) : (Uri?) -> Unit {

    override fun invoke(uri: Uri?) {
        UriHelper.finishTask()
    }
}
