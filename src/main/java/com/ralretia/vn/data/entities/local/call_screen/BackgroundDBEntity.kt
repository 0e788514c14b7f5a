/*
 * Room entity for one background row, keyed by a string id and tied to a category only through the
 * plain categoryId string. Besides the same display fields as a category, it stores ringtone,
 * video and button id strings, all as non-null text, so every row must supply each of them.
 */
package com.ralretia.vn.data.entities.local.call_screen

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * No foreign key or index is declared, so Room does not check that categoryId matches any category
 * row.
 */
@Entity(tableName = BackgroundDBEntity.TABLE_NAME)
data class BackgroundDBEntity(

    @PrimaryKey
    @ColumnInfo(name = ID)
    val id:String,

    @ColumnInfo(name = CATEGORY_ID)
    var categoryId:String,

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

    @ColumnInfo(name = RINGTONE)
    var ringtone:String,

    @ColumnInfo(name = URL_VIDEO)
    var urlVideo:String,

    @ColumnInfo(name = RINGTONE_SAVE)
    var ringtoneSave:String,

    @ColumnInfo(name = URL_VIDEO_SAVE)
    var urlVideoSave:String,

    @ColumnInfo(name = ID_BUTTON_CALL)
    var idButtonCall:String,
){
    /**
     * These values are the stored column names, so changing any of them renames a column and needs
     * a migration for existing databases.
     */
    companion object{
        const val TABLE_NAME = "BackgroundDBEntity"
        const val ID = "id"
        const val CATEGORY_ID = "categoryId"
        const val PRIORITY = "priority"
        const val NAME = "name"
        const val THUMBNAIL = "thumbnail"
        const val PHOTO = "photo"
        const val STATUS = "status"
        const val IS_PRO = "isPro"
        const val IS_NEW = "isNew"
        const val RINGTONE = "ringtone"
        const val URL_VIDEO = "ulrVideo"
        const val RINGTONE_SAVE = "ringtoneSave"
        const val URL_VIDEO_SAVE = "ulrVideoSave"
        const val ID_BUTTON_CALL = "idButtonCall"
    }
}
