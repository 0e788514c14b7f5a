/*
 * Defines a Room table of ringtones with one row per ringtone, keyed by its string id. categoryId
 * holds a category id as plain text, and no foreign key is declared, so Room never checks that the
 * category exists.
 */
package com.ralretia.vn.data.entities.local.ringtone

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = RingtoneDBEntity.TABLE_NAME)
data class RingtoneDBEntity(
    @PrimaryKey @ColumnInfo(name = ID) val id: String,
    @ColumnInfo(name = CATEGORY_ID) var categoryId: String,
    @ColumnInfo(name = PRIORITY) var priority: Long,
    @ColumnInfo(name = NAME) var name: String,
    @ColumnInfo(name = THUMBNAIL) var thumbnail: String,
    @ColumnInfo(name = PHOTO) var photo: String,
    @ColumnInfo(name = STATUS) var status: Boolean,
    @ColumnInfo(name = IS_PRO) var isPro: Boolean,
    @ColumnInfo(name = IS_NEW) var isNew: Boolean,
    @ColumnInfo(name = AUDIO) var audio: String,
    @ColumnInfo(name = AUTHOR) var author: String,
    @ColumnInfo(name = DURATION) var duration: Float,
    @ColumnInfo(name = AUDIO_SAVE) var audioSave: String,
) {
    /**
     * The column annotations above take their names from these constants, so renaming one changes
     * the table schema.
     */
    companion object {
        const val TABLE_NAME = "RingtoneDBEntity"
        const val ID = "id"
        const val CATEGORY_ID = "categoryId"
        const val PRIORITY = "priority"

        const val NAME = "name"
        /**
         * Unlike the other column names, this one is in upper case; it is the name of the
         * audioSave column.
         */
        const val AUDIO_SAVE = "AUDIO_SAVE"

        const val INDEX_UPDATE = "indexUpdate"
        const val THUMBNAIL = "thumbnail"
        const val PHOTO = "photo"
        const val STATUS = "status"
        const val IS_PRO = "isPro"
        const val IS_NEW = "isNew"
        const val AUDIO = "audio"
        const val AUTHOR = "author"
        const val DURATION = "duration"
    }
}
