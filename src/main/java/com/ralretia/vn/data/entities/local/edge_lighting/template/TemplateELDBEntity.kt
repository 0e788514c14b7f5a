/*
 * Describes the Room table that stores edge-lighting templates. Each row is one template keyed by
 * its string id, and its column names come from the companion constants.
 */
package com.ralretia.vn.data.entities.local.edge_lighting.template

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * isPro is the only nullable column here, so a row may hold NULL for it. The other Boolean columns
 * always need a value, which Room stores as an integer.
 */
@Entity(tableName = TemplateELDBEntity.TABLE_NAME)
data class TemplateELDBEntity(
    @PrimaryKey
    @ColumnInfo(name = ID)
    val id: String,
    @ColumnInfo(CATEGORY_ID)
    var categoryId: String,
    @ColumnInfo(PRIORITY)
    var priority: Long,
    @ColumnInfo(NAME)
    var name: String,
    @ColumnInfo(THUMBNAIL)
    var thumbnail: String,
    @ColumnInfo(PHOTO)
    var photo: String,
    @ColumnInfo(COLOR)
    var color: String,
    @ColumnInfo(DURATION)
    var duration: Int,
    @ColumnInfo(STATUS)
    var status: Boolean,
    @ColumnInfo(IS_PRO)
    var isPro: Boolean?,
    @ColumnInfo(IS_NEW)
    var isNew:Boolean

) {
    companion object {
        const val TABLE_NAME = "TemplateELDBEntity"
        const val ID = "id"
        const val CATEGORY_ID = "categoryId"
        const val PRIORITY = "priority"
        const val NAME = "name"
        const val THUMBNAIL = "thumbnail"
        const val PHOTO = "photo"
        const val COLOR = "color"
        const val DURATION = "duration"
        const val STATUS = "status"
        const val IS_PRO = "isPro"
        const val IS_NEW = "isNew"
        const val INDEX_UPDATE = "indexUpdate"
    }
}
