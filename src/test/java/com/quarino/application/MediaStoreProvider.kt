package com.quarino.application

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The device's media store, which Robolectric lacks, as far as the app's image pickers use it:
 * an inserted image is a file, written through the content Uri and named by its DATA column.
 * Register it with [install] before a screen saves a photo with MediaStore.Images.Media.insertImage.
 */
class MediaStoreProvider : ContentProvider() {
    private val files = mutableListOf<File>()

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val file = File(context!!.cacheDir, "media-${files.size + 1}.jpg").also { files += it }
        // Written through Robolectric's stream hook: its file descriptors can't be closed on Java 17.
        return ContentUris.withAppendedId(uri, files.size.toLong()).also {
            shadowOf(context!!.contentResolver).registerOutputStreamSupplier(it) { FileOutputStream(file) }
        }
    }

    private fun file(uri: Uri) = files[ContentUris.parseId(uri).toInt() - 1]

    override fun query(uri: Uri, columns: Array<String>?, where: String?, args: Array<String>?, order: String?) =
        MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply { addRow(arrayOf(file(uri).path)) }

    override fun update(uri: Uri, values: ContentValues?, where: String?, args: Array<String>?) = 1

    override fun delete(uri: Uri, where: String?, args: Array<String>?) = 0

    override fun getType(uri: Uri) = "image/jpeg"

    companion object {
        fun install() {
            Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        }
    }
}
