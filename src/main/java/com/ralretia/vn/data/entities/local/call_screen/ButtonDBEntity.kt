/*
 * Describes the Room table that stores call-screen button items. Each row is one ButtonDBEntity,
 * keyed by its string id. The names in the companion object feed the @Entity and @ColumnInfo
 * annotations, so the schema and any query using those constants share the same strings.
 */
package com.ralretia.vn.data.entities.local.call_screen

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = ButtonDBEntity.TABLE_NAME)
data class ButtonDBEntity(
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
    @ColumnInfo(STATUS)
    var status: Boolean,
    @ColumnInfo(IS_PRO)
    var isPro: Boolean,
    @ColumnInfo(IS_NEW)
    var isNew:Boolean,
    @ColumnInfo(URL_ACCEPT_CALL)
    var urlAcceptCall: String,
    @ColumnInfo(URL_END_CALL)
    var urlEndCall: String,
    @ColumnInfo(THUMB_ACCEPT_CALL)
    var thumbAcceptCall: String,
    @ColumnInfo(THUMB_END_CALL)
    var thumbEndCall: String
) {
    /**
     * Column names are compile-time constants so they can be used inside the annotations above.
     * Changing one renames the stored column, which needs a Room schema migration.
     */
    companion object {
        /**
         * The table name is a literal rather than derived from the class, so renaming the class
         * alone leaves the table name unchanged.
         */
        const val TABLE_NAME = "ButtonDBEntity"
        const val ID = "id"
        const val PRIORITY = "priority"
        const val CATEGORY_ID = "categoryId"
        const val NAME = "name"
        const val THUMBNAIL = "thumbnail"
        const val PHOTO = "photo"
        const val STATUS = "status"
        const val IS_PRO = "isPro"
        const val IS_NEW = "isNew"
        const val URL_ACCEPT_CALL = "urlAcceptCall"
        const val URL_END_CALL = "urlEndCall"
        const val THUMB_ACCEPT_CALL = "thumbAcceptCall"
        const val THUMB_END_CALL = "thumbEndCall"
    }
}
