/*
 * Serves the media store authority from memory for Robolectric tests: install registers it under
 * MediaStore.AUTHORITY, insert hands out item Uris and records each row with a DATA path in the
 * cache's media folder, and openFile, query, update, delete and getType look up that exact item
 * Uri. Callers insert first and then write through openFile, which opens the file named by the
 * item's id.
 */
package com.quaravia.filllightsuperatmosphere

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import org.robolectric.Robolectric
import java.io.File

/** The device's media store for tests: rows in memory, each with a file of its own (register with [install]). */
class TestMediaStore : ContentProvider() {
    val rows = LinkedHashMap<Uri, ContentValues>()
    /**
     * Lazy because context is only set once the provider is attached, so the folder cannot be
     * built at construction.
     */
    private val dir by lazy { File(context!!.cacheDir, "media").apply { mkdirs() } }

    fun file(uri: Uri) = File(dir, uri.lastPathSegment!!)

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // Ids are rows.size + 1, so the first insert gets id 1 and the second id 2.
        val item = ContentUris.withAppendedId(uri, rows.size + 1L)
        rows[item] = ContentValues(values).apply { put(MediaStore.MediaColumns.DATA, file(item).path) }
        return item
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode))

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val columns = projection ?: arrayOf(MediaStore.MediaColumns.DATA)
        // A Uri with no row gives an empty cursor, not null, and a requested column the row lacks
        // reads as null.
        return MatrixCursor(columns).apply { rows[uri]?.let { row -> addRow(columns.map { row.get(it) }) } }
    }

    /**
     * Returns the count of rows changed, 1 or 0, as ContentResolver.update reports it.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?): Int =
        rows[uri]?.let { it.putAll(values); 1 } ?: 0

    override fun delete(uri: Uri, selection: String?, args: Array<String>?): Int = if (rows.remove(uri) != null) 1 else 0

    override fun getType(uri: Uri): String? = rows[uri]?.getAsString(MediaStore.MediaColumns.MIME_TYPE)

    companion object {
        fun install(): TestMediaStore = Robolectric.setupContentProvider(TestMediaStore::class.java, MediaStore.AUTHORITY)
    }
}
