package com.quaravia.filllightsuperatmosphere.util

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * Looks up the file path that the media store keeps for a content uri.
 */
object UriFileUtils {
    /** The DATA column of the first row that [uri] and the selection match, or null when there is none. */
    fun getDataColumn(context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?): String? =
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), selection, selectionArgs, null)?.use { cursor ->
            val column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
            if (column >= 0 && cursor.moveToFirst()) cursor.getString(column) else null
        }
}
