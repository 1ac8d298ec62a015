// Device stand-in for CameraX's ProcessCameraProvider (stubs/, not the real library: there is no camera here).
// One provider per process, handed out through an already completed future; it binds use cases to a lens and
// unbinds them when their lifecycle owner is destroyed.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.concurrent.futures.ResolvableFuture
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture

class ProcessCameraProvider private constructor() {
    private val bound = LinkedHashMap<UseCase, LifecycleOwner>()
    private val watchedOwners = HashSet<LifecycleOwner>()

    fun bindToLifecycle(owner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: UseCase?) {
        check(owner.lifecycle.currentState != Lifecycle.State.DESTROYED) { "cannot bind to a destroyed lifecycle" }
        for (useCase in useCases.filterNotNull()) {
            bound[useCase] = owner
            useCase.onBound(cameraSelector.lensFacing)
        }
        if (watchedOwners.add(owner)) {
            owner.lifecycle.addObserver(LifecycleEventObserver { source, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    watchedOwners.remove(source)
                    bound.filterValues { it === source }.keys.forEach { unbind(it) }
                }
            })
        }
    }

    fun unbindAll() {
        bound.keys.toList().forEach { unbind(it) }
    }

    private fun unbind(useCase: UseCase) {
        bound.remove(useCase)
        useCase.onBound(null)
    }

    companion object {
        private val instance by lazy { ProcessCameraProvider() }

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> =
            ResolvableFuture.create<ProcessCameraProvider>().also { it.set(instance) }
    }
}
