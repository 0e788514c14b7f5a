/*
 * Defines a Room table of ringtone categories with one row per category, keyed by the string id.
 * Each column takes its name from the companion constants, so query text can reuse the same
 * strings.
 */
package com.ralretia.vn.data.entities.local.ringtone

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = RingtoneCategoryDBEntity.TABLE_NAME)
data class RingtoneCategoryDBEntity(
    @PrimaryKey @ColumnInfo(name = ID) val id: String,
    @ColumnInfo(name = PARENT_ID) var parentId: String,
    @ColumnInfo(name = PRIORITY) var priority: Long,
    @ColumnInfo(name = NAME) var name: String,
    @ColumnInfo(name = STATUS) var status: Boolean,
    @ColumnInfo(name = IS_PRO) var isPro: Boolean,
    @ColumnInfo(name = IS_NEW) var isNew: Boolean,
) {
    companion object {
        /**
         * The table name differs from the class name, so SQL text must use this constant and not
         * the class name.
         */
        const val TABLE_NAME = "CategoryRingtoneDBEntity"
        const val ID = "id"
        const val PARENT_ID = "parentId"
        const val PRIORITY = "priority"
        const val NAME = "name"
        const val STATUS = "status"
        const val IS_PRO = "isPro"
        const val IS_NEW = "isNew"
    }
}
