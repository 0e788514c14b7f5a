/*
 * A remote edge-lighting template item as served. Thumbnail, photo, both flags and the custom
 * fields may all be absent, and so may each custom field.
 */
package com.ralretia.vn.data.entities.remote.edge_lighting.template

data class TemplateELRemoteEntity(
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
    /** color: "#RRGGBB,#RRGGBB,..."; duration: animation time in ms. */
    data class CustomFields(val color: String?, val duration: Long?)
}
