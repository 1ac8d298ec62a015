/*
 * Saves a signature bitmap straight into the media store. It inserts an image entry named by the
 * current millisecond time, opens that entry's output stream, compresses the bitmap into it and
 * completes the save. It returns the entry's Uri, or null when no entry or stream is obtained.
 */
package com.quaravia.filllightsuperatmosphere.module.tools.vm

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import media.MediaSaveUtils
import media.MediaStoreOptions
import java.io.FileNotFoundException
import java.io.OutputStream
import kotlin.io.use

@SuppressLint("Recycle")
class SignatureBitmapGalleryCoroutine(
    private val bitmap: Bitmap,
    private val model: SignatureViewModel,
    continuation: kotlin.coroutines.Continuation<*>?
) : () -> Uri? {

    override fun invoke(): Uri? {
        val context = model.app
        val name = "${System.currentTimeMillis()}.jpg"
        val resolver = context.contentResolver
        val mediaStoreOptions = MediaStoreOptions()
        val imageUri = MediaSaveUtils.insertImage(resolver, name, null, mediaStoreOptions) ?: return null
        // A missing target only means nothing is written
        val stream: OutputStream? = try {
            resolver.openOutputStream(imageUri)
        } catch (e: FileNotFoundException) {
            null
        }
        if (stream == null) {
            return null
        }
        // use closes the stream after compressing and completing, even if either throws.
        stream.use {
            // Quality 75, with the format chosen by MediaSaveUtils from the .jpg name.
            bitmap.compress(MediaSaveUtils.compressFormatOf(name), 75, it)
            MediaSaveUtils.completeSave(imageUri, context, resolver, mediaStoreOptions.output)
        }
        return imageUri
    }
}
