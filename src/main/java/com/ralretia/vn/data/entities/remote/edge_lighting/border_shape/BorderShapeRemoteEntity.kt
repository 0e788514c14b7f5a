/*
 * A remote border-shape item. Unlike background and template items, its thumbnail and photo are
 * non-null and it has no custom fields.
 */
package com.ralretia.vn.data.entities.remote.edge_lighting.border_shape

data class BorderShapeRemoteEntity(
    val id: String,
    val categoryId: String,
    val priority: Long,
    val name: String,
    val thumbnail: String,
    val photo: String,
    val isPro: Boolean?,
    val isNew: Boolean?
)
