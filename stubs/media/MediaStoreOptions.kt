// Stand-in for the media-saving helper library no registry serves (stubs/, not the real library):
// where an image saved to the album goes.
package media

import android.os.Environment
import java.io.File

class MediaStoreOptions(
    /** Folder of the shared storage the image is saved in (API 29+). */
    val relativePath: String = Environment.DIRECTORY_PICTURES
) {
    /** Before API 29: the file the MediaStore entry points at, set by MediaSaveUtils.insertImage. */
    var output: File? = null
}
