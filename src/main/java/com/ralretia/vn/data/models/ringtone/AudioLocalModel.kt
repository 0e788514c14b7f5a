package com.ralretia.vn.data.models.ringtone

/**
 * A device audio file: id is the MediaStore id as text, path its content uri, duration in ms.
 */
data class AudioLocalModel(
    val id: String,
    val name: String,
    val path: String,
    val duration: Long
)
