package com.ralretia.vn.data.entities.remote.call_screen

data class BackgroundRemoteEntity(
    val id: String,
    val categoryId: String,
    val priority: Long,
    val name: String,
    val thumbnail: String?,
    val photo: String?,
    val isPro: Boolean?,
    val isNew: Boolean?,
    val customFields: CustomFields?
) {
    /** type: IMAGE, GIF or VIDEO; url: the media file. */
    data class CustomFields(val type: String?, val url: String?)
}
