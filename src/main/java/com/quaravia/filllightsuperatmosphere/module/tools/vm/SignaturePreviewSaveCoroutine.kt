/*
 * Passes the preview's file path to MediaSaveUtils.saveFileToAlbum with the model's app and a
 * millisecond-timestamp .jpg name, then returns the resulting Uri.
 */
package com.quaravia.filllightsuperatmosphere.module.tools.vm

import android.annotation.SuppressLint
import android.net.Uri
import media.MediaSaveUtils
import java.io.File

class SignaturePreviewSaveCoroutine(private val path: String, private val model: SignaturePreviewViewModel, continuation: kotlin.coroutines.Continuation<*>?) : () -> Uri? {


    @SuppressLint("Recycle")
    override fun invoke(): Uri? {
        val bitmapFile = File(path)
        return MediaSaveUtils.saveFileToAlbum(model.app, path, bitmapFile, "${System.currentTimeMillis()}.jpg")
    }
}
