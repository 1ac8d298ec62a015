/*
 * Callback that hands a saved file's absolute path to the success function.
 */
package com.quaravia.filllightsuperatmosphere.module.tools.vm

import java.io.File

/**
 * 文件保存成功回调
 */
class FileSuccessCoroutine(private val success: (String) -> Unit, continuation: kotlin.coroutines.Continuation<*>?) : (File?) -> Unit {
    override fun invoke(file: File?) {
        // A null file means nothing was saved, so the callback is skipped.
        file?.let {
            success.invoke(it.absolutePath)
        }
    }
}
