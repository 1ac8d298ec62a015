// Device stand-in for CameraX's old VideoCapture use case (stubs/, not the real library: no served CameraX has this
// class, and there is no camera here). startRecording inserts the MediaStore entry for the caller's options;
// stopRecording writes a small clip file of its own into it and reports on the caller's executor.
package androidx.camera.core

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import android.os.SystemClock
import java.util.concurrent.Executor

class VideoCapture private constructor(val videoFrameRate: Int) : UseCase() {

    class Builder {
        private var videoFrameRate = 30

        fun setVideoFrameRate(videoFrameRate: Int): Builder = apply { this.videoFrameRate = videoFrameRate }

        fun build(): VideoCapture = VideoCapture(videoFrameRate)
    }

    interface OnVideoSavedCallback {
        fun onVideoSaved(outputFileResults: OutputFileResults)
        fun onError(videoCaptureError: Int, message: String, cause: Throwable?)
    }

    class OutputFileOptions private constructor(resolver: ContentResolver, collection: Uri, values: ContentValues) :
        MediaStoreOutput(resolver, collection, values) {
        class Builder(private val resolver: ContentResolver, private val collection: Uri, private val values: ContentValues) {
            fun build(): OutputFileOptions = OutputFileOptions(resolver, collection, values)
        }
    }

    class OutputFileResults(val savedUri: Uri?)

    private class Recording(
        val resolver: ContentResolver,
        val uri: Uri,
        val executor: Executor,
        val callback: OnVideoSavedCallback,
        val startedAt: Long
    )

    private var recording: Recording? = null

    fun startRecording(options: OutputFileOptions, executor: Executor, callback: OnVideoSavedCallback) {
        val error = when {
            boundLensFacing == null -> "VideoCapture is not bound to a camera"
            recording != null -> "a recording is already running"
            else -> null
        }
        if (error != null) {
            executor.execute { callback.onError(if (recording != null) ERROR_RECORDING_IN_PROGRESS else ERROR_INVALID_CAMERA, error, null) }
            return
        }
        val uri = try {
            options.insert()
        } catch (e: Exception) {
            null
        }
        if (uri == null) {
            executor.execute { callback.onError(ERROR_FILE_IO, "MediaStore gave no entry for ${options.saveCollection}", null) }
            return
        }
        recording = Recording(options.contentResolver, uri, executor, callback, SystemClock.elapsedRealtime())
    }

    fun stopRecording() {
        val current = recording ?: return
        recording = null
        // Whole seconds, truncated: a 2.9 s recording gives 2.
        val seconds = (SystemClock.elapsedRealtime() - current.startedAt) / 1000
        val failure = try {
            current.resolver.openOutputStream(current.uri)?.use {
                // The file gets one line of plain text naming the seconds and frame rate, not
                // encoded video as CameraX writes.
                it.write("stand-in clip: ${seconds}s at $videoFrameRate fps\n".toByteArray())
            } ?: throw IllegalStateException("cannot write ${current.uri}")
            null
        } catch (e: Exception) {
            e
        }
        current.executor.execute {
            if (failure == null) current.callback.onVideoSaved(OutputFileResults(current.uri))
            else current.callback.onError(ERROR_FILE_IO, failure.message ?: "saving the clip failed", failure)
        }
    }

    /** Unbinding the camera ends a running recording, as closing the device would. */
    override fun onBindingChanged() {
        if (boundLensFacing == null) stopRecording()
    }

    companion object {
        const val ERROR_RECORDING_IN_PROGRESS = 3
        const val ERROR_FILE_IO = 4
        const val ERROR_INVALID_CAMERA = 5
    }
}
