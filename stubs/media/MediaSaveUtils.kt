// Stand-in for the media-saving helper library no registry serves (stubs/, not the real library):
// saves images into the shared Pictures collection through MediaStore.
package media

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import helper.UriHelper
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

object MediaSaveUtils {

    /**
     * Adds an image entry named [name] (type [mimeType], or guessed from the name when null) and
     * returns its uri, or null when MediaStore refuses it. The entry stays pending until [completeSave].
     */
    fun insertImage(resolver: ContentResolver, name: String, mimeType: String?, options: MediaStoreOptions): Uri? {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name)
        values.put(MediaStore.Images.Media.MIME_TYPE, mimeType ?: mimeTypeOf(name))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, options.relativePath)
            values.put(MediaStore.Images.Media.IS_PENDING, 1)
        } else {
            @Suppress("DEPRECATION")
            val dir = Environment.getExternalStoragePublicDirectory(options.relativePath)
            dir.mkdirs()
            val file = File(dir, name)
            @Suppress("DEPRECATION")
            values.put(MediaStore.Images.Media.DATA, file.absolutePath)
            options.output = file
        }
        val uri = try {
            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        } catch (e: Exception) {
            null
        } ?: return null
        UriHelper.startTask(resolver, uri)
        return uri
    }

    /** Marks the written entry [uri] as complete so that galleries show it. */
    fun completeSave(uri: Uri, context: Context, resolver: ContentResolver, output: File?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues()
            values.put(MediaStore.Images.Media.IS_PENDING, 0)
            resolver.update(uri, values, null, null)
        } else if (output != null) {
            MediaScannerConnection.scanFile(context, arrayOf(output.absolutePath), null, null)
        }
        UriHelper.completeTask(uri)
    }

    /** Copies the image file [file] (at [path]) into the album as [name]; null when nothing was saved. */
    fun saveFileToAlbum(context: Context, path: String, file: File, name: String): Uri? {
        if (!file.isFile) return null
        val resolver = context.contentResolver
        val options = MediaStoreOptions()
        val uri = insertImage(resolver, name, mimeTypeOf(path), options) ?: return null
        val out = try {
            resolver.openOutputStream(uri)
        } catch (e: FileNotFoundException) {
            null
        } ?: return null
        try {
            out.use { stream -> file.inputStream().use { it.copyTo(stream) } }
        } catch (e: IOException) {
            // the entry stays incomplete: UriHelper.finishTask removes it
            return null
        }
        completeSave(uri, context, resolver, options.output)
        return uri
    }

    fun compressFormatOf(name: String): Bitmap.CompressFormat = when (name.substringAfterLast('.').lowercase()) {
        "png" -> Bitmap.CompressFormat.PNG
        "webp" -> Bitmap.CompressFormat.WEBP
        else -> Bitmap.CompressFormat.JPEG
    }

    private fun mimeTypeOf(name: String): String = when (name.substringAfterLast('.').lowercase()) {
        "png" -> "image/png"
        "webp" -> "image/webp"
        else -> "image/jpeg"
    }
}
