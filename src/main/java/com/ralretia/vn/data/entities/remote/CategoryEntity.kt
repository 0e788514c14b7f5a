package com.ralretia.vn.data.entities.remote

/** A category as api/categories serves it, for every kind of content. */
data class CategoryEntity(
    val id: String,
    val parentId: String,
    val priority: Long,
    val name: String,
    val thumbnail: String?,
    val isPro: Boolean?,
    val isNew: Boolean?
)
