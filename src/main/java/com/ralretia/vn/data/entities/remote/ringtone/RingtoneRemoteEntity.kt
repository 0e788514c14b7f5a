/*
 * A remote ringtone item. Its custom fields object is required, while the audio and author inside
 * it may be null.
 */
package com.ralretia.vn.data.entities.remote.ringtone

data class RingtoneRemoteEntity(
    val id: String,
    val categoryId: String,
    val priority: Long,
    val name: String,
    val thumbnail: String,
    val photo: String,
    val isPro: Boolean?,
    val isNew: Boolean?,
    val customFields: CustomFields
) {
    /**
     * duration is a required string, unlike the numeric duration in template custom fields.
     */
    data class CustomFields(val audio: String?, val author: String?, val duration: String)
}
