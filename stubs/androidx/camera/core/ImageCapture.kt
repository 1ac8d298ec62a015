// Device stand-in for CameraX's ImageCapture (stubs/, not the real library: there is no camera here). takePicture
// writes a small picture of its own (a solid JPEG, one colour per lens) into the MediaStore entry it inserts for the
// caller's options, then reports on the caller's executor.
package androidx.camera.core

import android.content.ContentResolver
import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import java.util.concurrent.Executor

class ImageCapture private constructor() : UseCase() {

    // the capture mode is taken as the caller passes it; the stand-in writes the same picture in every mode
    @Suppress("UNUSED_PARAMETER")
    class Builder {
        fun setCaptureMode(captureMode: Int): Builder = this

        fun build(): ImageCapture = ImageCapture()
    }

    class OutputFileOptions private constructor(resolver: ContentResolver, collection: Uri, values: ContentValues) :
        MediaStoreOutput(resolver, collection, values) {
        class Builder(private val resolver: ContentResolver, private val collection: Uri, private val values: ContentValues) {
            fun build(): OutputFileOptions = OutputFileOptions(resolver, collection, values)
        }
    }

    class OutputFileResults(val savedUri: Uri?)

    interface OnImageSavedCallback {
        fun onImageSaved(output: OutputFileResults)
        fun onError(exception: ImageCaptureException)
    }

    fun takePicture(options: OutputFileOptions, executor: Executor, callback: OnImageSavedCallback) {
        val lensFacing = boundLensFacing
        if (lensFacing == null) {
            executor.execute { callback.onError(ImageCaptureException("ImageCapture is not bound to a camera", null)) }
            return
        }
        val result = try {
            val uri = options.insert()
                ?: throw IllegalStateException("MediaStore gave no entry for ${options.saveCollection}")
            val picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)
            picture.eraseColor(if (lensFacing == CameraSelector.LENS_FACING_FRONT) 0xFFE0B090.toInt() else 0xFF90B0E0.toInt())
            options.contentResolver.openOutputStream(uri)?.use { picture.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                ?: throw IllegalStateException("cannot write $uri")
            OutputFileResults(uri)
        } catch (e: Exception) {
            ImageCaptureException(e.message ?: "saving the picture failed", e)
        }
        executor.execute {
            if (result is OutputFileResults) callback.onImageSaved(result) else callback.onError(result as ImageCaptureException)
        }
    }

    companion object {
        const val CAPTURE_MODE_MINIMIZE_LATENCY = 1
    }
}
