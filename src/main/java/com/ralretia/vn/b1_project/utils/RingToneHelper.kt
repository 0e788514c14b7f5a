/*
 * Sets the device's default ringtone. A content uri is used as is; a file path is first registered
 * in MediaStore as a ringtone. On Android 10 and later the file's bytes are streamed into the new
 * entry; on older versions the file is copied into the public Ringtones folder. Writing the
 * default needs the write-settings permission that getCanWriteSettings reports.
 */
package com.ralretia.vn.b1_project.utils

import android.content.ContentValues
import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.webkit.MimeTypeMap
import java.io.File

object RingToneHelper {
    fun getCanWriteSettings(context: Context): Boolean = Settings.System.canWrite(context)

    /** Saves the audio at path (a file, or a content uri already in MediaStore) and sets it as the default ringtone. */
    fun setRingtone(context: Context, path: String, title: String): Uri? = runCatching {
        // Only paths starting with content: skip the save step. Any exception here or while
        // setting the default makes the result null.
        val uri = if (path.startsWith("content:")) Uri.parse(path) else saveRingtone(context, File(path), title)
        RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, uri)
        uri
    }.getOrNull()

    private fun saveRingtone(context: Context, file: File, title: String): Uri {
        val resolver = context.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            put(MediaStore.MediaColumns.TITLE, title)
            // A file with an unknown extension is registered as audio/mpeg.
            put(MediaStore.MediaColumns.MIME_TYPE, MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension) ?: "audio/mpeg")
            put(MediaStore.Audio.AudioColumns.IS_RINGTONE, true)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_RINGTONES)
            } else {
                // Before Android 10 the copy overwrites any file of the same name, and the DATA
                // column points MediaStore at that copy.
                val target = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES), file.name)
                put(MediaStore.MediaColumns.DATA, file.copyTo(target, true).path)
            }
        }
        // The entry must exist before bytes can be written to it. A null insert throws, which
        // runCatching in setRingtone turns into null.
        val uri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values)!!
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Android 10 and later the file's bytes are copied into the new entry under
            // Ringtones.
            resolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } }
        }
        return uri
    }
}
