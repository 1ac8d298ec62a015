// Stand-in for the helper library's uri task tracker, which no registry serves (stubs/, not the real library):
// holds the album entry being saved; finishTask() ends the task and removes the entry if it was never completed.
package helper

import android.content.ContentResolver
import android.net.Uri

object UriHelper {
    private var resolver: ContentResolver? = null
    private var pending: Uri? = null
    private var completed = false

    /** A new album entry [uri] is being written. */
    @Synchronized
    fun startTask(resolver: ContentResolver, uri: Uri) {
        this.resolver = resolver
        pending = uri
        completed = false
    }

    /** The entry [uri] was written in full. */
    @Synchronized
    fun completeTask(uri: Uri) {
        if (uri == pending) completed = true
    }

    /** Ends the current task: an entry left half-written is deleted. */
    @Synchronized
    fun finishTask() {
        val uri = pending
        if (uri != null && !completed) {
            try {
                resolver?.delete(uri, null, null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        resolver = null
        pending = null
        completed = false
    }
}
