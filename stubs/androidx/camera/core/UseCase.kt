// Device stand-in for CameraX's UseCase (stubs/, not the real library): remembers the lens it is bound to
// (null while unbound) so the use cases can refuse to work without a camera.
package androidx.camera.core

abstract class UseCase {
    var boundLensFacing: Int? = null
        private set

    /** Called by the camera provider when this use case is bound to a lens, or unbound (null). */
    fun onBound(lensFacing: Int?) {
        boundLensFacing = lensFacing
        onBindingChanged()
    }

    protected open fun onBindingChanged() {}
}
