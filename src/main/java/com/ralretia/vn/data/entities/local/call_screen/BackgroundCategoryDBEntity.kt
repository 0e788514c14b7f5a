/*
 * Room entity for one background category row, keyed by a string id, with a parentId string, a
 * priority, display and image strings, and three Boolean flags. Every column name comes from a
 * companion constant, so DAO queries can share the same strings.
 */
package com.ralretia.vn.data.entities.local.call_screen

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The table is named by TABLE_NAME, whose value differs from the class name, so raw SQL must use
 * that value rather than the class name.
 */
@Entity(tableName = BackgroundCategoryDBEntity.TABLE_NAME)
data class BackgroundCategoryDBEntity(
    @PrimaryKey
    @ColumnInfo(name = ID)
    val id:String,

    @ColumnInfo(name = PARENT_ID)
    var parentId:String,

    @ColumnInfo(name = PRIORITY)
    var priority:Long,

    @ColumnInfo(name = NAME)
    var name:String,

    @ColumnInfo(name = THUMBNAIL)
    var thumbnail:String,

    @ColumnInfo(name = PHOTO)
    var photo:String,

    @ColumnInfo(name = STATUS)
    var status:Boolean,

    @ColumnInfo(name = IS_PRO)
    var isPro:Boolean,

    @ColumnInfo(name = IS_NEW)
    var isNew:Boolean,
){
    companion object{
        const val TABLE_NAME = "CategoryBackgroundDBEntity"
        const val ID = "id"
        const val PARENT_ID = "parentId"
        const val PRIORITY = "priority"
        const val NAME = "name"
        const val THUMBNAIL = "thumbnail"
        const val PHOTO = "photo"
        const val STATUS = "status"
        const val IS_PRO = "isPro"
        const val IS_NEW = "isNew"
    }
}
