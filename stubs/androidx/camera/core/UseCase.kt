// Device stand-in for CameraX's UseCase (stubs/, not the real library): remembers the lens it is bound to
// (null while unbound) so the use cases can refuse to work without a camera.
package androidx.camera.core

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri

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

/** Where a capture is saved: a new entry of [saveCollection] with [contentValues], written through [contentResolver]. */
open class MediaStoreOutput(val contentResolver: ContentResolver, val saveCollection: Uri, val contentValues: ContentValues) {
    fun insert(): Uri? = contentResolver.insert(saveCollection, contentValues)
}
