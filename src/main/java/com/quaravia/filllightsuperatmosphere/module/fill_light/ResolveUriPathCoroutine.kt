/*
 * Turns a content or file Uri into a filesystem path for the view model's thumbnailPath. It tries
 * several steps in order. First it queries the MediaStore DATA column on the uri itself. For
 * document uris it then looks up external MediaStore files by the id after the colon. Last, it
 * does a data-column lookup for content schemes or takes the raw path for file schemes.
 */
package com.quaravia.filllightsuperatmosphere.module.fill_light

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import com.quaravia.filllightsuperatmosphere.util.UriFileUtils

/**
 * Posts the path found for uri to thumbnailPath, or posts nothing if no path is found. A null uri
 * throws at the !! below.
 */
suspend fun resolveUriPath(context: Context, uri: Uri?, model: FillLightViewModel) {

    val cursor = context.contentResolver.query(uri!!, arrayOf(MediaStore.Images.Media.DATA), null, null, null)

    // The later branches run only when query returns a null cursor; a cursor with no rows or no
    // DATA column yields null without trying them.
    val imagePath = if (cursor != null) {
        cursor.use {
            val columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
            if (columnIndex >= 0 && cursor.moveToFirst()) cursor.getString(columnIndex) else null
        }
    } else if (DocumentsContract.isDocumentUri(context, uri)) {
        // document ids have the form "type:id"
        val docId = DocumentsContract.getDocumentId(uri)
        // For a docId of "image:42", split gives ["image", "42"], and "42" becomes the _id
        // selection argument.
        val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val type = split[0]
        val contentUrl = MediaStore.Files.getContentUri("external")

        val selections = "_id=?"
        val selectionArgs = arrayOf(split[1])
        UriFileUtils.getDataColumn(context, contentUrl, selections, selectionArgs)
    } else {
        if ("content".equals(uri.scheme, ignoreCase = true)) {
            UriFileUtils.getDataColumn(context, uri, null, null)
        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            uri.path
        } else {
            null
        }
    }
    if (imagePath != null) {
        model.thumbnailPath.postValue(imagePath)
    }

}
