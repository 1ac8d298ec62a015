/*
 * Delete callback that ignores the given Uri and only calls UriHelper.finishTask.
 */
package com.quaravia.filllightsuperatmosphere.module.tools.vm

import android.net.Uri
import helper.UriHelper

class UriDeleteCoroutine(continuation: kotlin.coroutines.Continuation<*>?) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        UriHelper.finishTask()
    }
}
