// Device stand-in for CameraX's ImageCaptureException (stubs/, not the real library).
package androidx.camera.core

class ImageCaptureException(message: String, cause: Throwable?) : Exception(message, cause)
