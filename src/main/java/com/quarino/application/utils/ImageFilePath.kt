package com.quarino.application.utils

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * Turns an image Uri into a filesystem path, so the file can be decoded and rewritten in place.
 */
object ImageFilePath {
    /**
     * A "file" Uri, such as the cache file the screens write a photo to, already holds the path. A
     * content Uri is looked up in its DATA column. Null when the provider gives no row or no path.
     */
    fun getFilePath(context: Context, uri: Uri): String? {
        if ("file".equals(uri.scheme, ignoreCase = true)) return uri.path
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
            ?.use { cursor ->
                if (cursor.moveToFirst()) {
                    return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
                }
            }
        return null
    }
}
