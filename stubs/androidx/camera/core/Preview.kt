// Device stand-in for CameraX's Preview (stubs/, not the real library): there is no camera frame stream; the surface
// provider is told which lens is showing (null when the camera is closed).
package androidx.camera.core

class Preview private constructor() : UseCase() {
    fun interface SurfaceProvider {
        fun onSurfaceRequested(lensFacing: Int?)
    }

    private var surfaceProvider: SurfaceProvider? = null

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        surfaceProvider = provider
        provider?.onSurfaceRequested(boundLensFacing)
    }

    override fun onBindingChanged() {
        surfaceProvider?.onSurfaceRequested(boundLensFacing)
    }

    class Builder {
        fun build(): Preview = Preview()
    }
}
