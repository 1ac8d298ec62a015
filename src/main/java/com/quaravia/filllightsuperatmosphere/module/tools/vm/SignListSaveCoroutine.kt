/*
 * Hands the file at path to MediaSaveUtils.saveFileToAlbum with a millisecond-timestamp .jpg name
 * and the list model's appContext, then returns the Uri it gives back.
 */
package com.quaravia.filllightsuperatmosphere.module.tools.vm

import android.annotation.SuppressLint
import android.net.Uri
import media.MediaSaveUtils
import java.io.File

class SignListSaveCoroutine(private val path: String, private val model: SignListViewModel, continuation: kotlin.coroutines.Continuation<*>?) : () -> Uri? {


    @SuppressLint("Recycle")
    override fun invoke(): Uri? {
        val bitmapFile = File(path)
        return MediaSaveUtils.saveFileToAlbum(model.appContext, path, bitmapFile, "${System.currentTimeMillis()}.jpg")
    }
}
