/*
 * Keeps lists of backgrounds, border shapes, call buttons, ringtones and edge-lighting templates,
 * plus their category lists, in the default MMKV store, each list under its own key. Writes hand
 * the whole list to encodeListParcelable. Reads fetch the bytes, unmarshall them into a Parcel and
 * read the list back with the model's class loader, returning an empty list when nothing is stored
 * or the bytes cannot be read. Item setters read the full cached list, merge it with the incoming
 * one and write the result back, so every store replaces the key's previous value. The merge
 * either replaces one category wholesale or swaps items by id through updateData and
 * getItemUpdate.
 */
package com.ralretia.vn.data.mmkv

import android.os.Parcel
import com.android.hd.base.utils.extension.encodeListParcelable
import com.tencent.mmkv.MMKV
import com.ralretia.vn.data.models.call_screen.BackgroundCategoryModel
import com.ralretia.vn.data.models.call_screen.BackgroundModel
import com.ralretia.vn.data.models.call_screen.ButtonCallModel
import com.ralretia.vn.data.models.edge_lighting.border_shape.BorderShapeCategoryModel
import com.ralretia.vn.data.models.edge_lighting.border_shape.BorderShapeModel
import com.ralretia.vn.data.models.edge_lighting.template.TemplateELCategoryModel
import com.ralretia.vn.data.models.edge_lighting.template.TemplateELModel
import com.ralretia.vn.data.models.ringtone.RingtoneCategoryModel
import com.ralretia.vn.data.models.ringtone.RingtoneModel

/**
 * A singleton with no fields of its own. Each call fetches MMKV.defaultMMKV() afresh, so MMKV must
 * be initialized before any member is used.
 */
object MMKVCache {
    /**
     * Every key holds exactly one list. Renaming a key leaves the old bytes unread, and the
     * matching getter then returns an empty list.
     */
    private const val KEY_CACHE_BACKGROUND = "KEY_CACHE_BACKGROUND"
    private const val KEY_CACHE_BACKGROUND_CATEGORY = "KEY_CACHE_BACKGROUND_CATEGORY"
    private const val KEY_CACHE_BORDER_SHAPE = "KEY_CACHE_BORDER_SHAPE"
    private const val KEY_CACHE_BORDER_SHAPE_CATEGORY = "KEY_CACHE_BORDER_SHAPE_CATEGORY"
    private const val KEY_CACHE_BUTTON = "KEY_CACHE_BUTTON"
    private const val KEY_CACHE_RINGTONE = "KEY_CACHE_RINGTONE"
    private const val KEY_CACHE_RINGTONE_CATEGORY = "KEY_CACHE_RINGTONE_CATEGORY"
    private const val KEY_CACHE_TEMPLATE_EL = "KEY_CACHE_TEMPLATE_EL"
    private const val KEY_CACHE_TEMPLATE_EL_CATEGORY = "KEY_CACHE_TEMPLATE_EL_CATEGORY"

    /**
     * Overwrites the whole category list with no merge. It is not synchronized, unlike the item
     * setters.
     */
    fun setListBackgroundCategory(listCategory: List<BackgroundCategoryModel>) {
        val mmkv = MMKV.defaultMMKV()
        mmkv.encodeListParcelable(KEY_CACHE_BACKGROUND_CATEGORY, listCategory)
    }

    /**
     * When no value is stored under the key, decodeBytes gives null and the method returns the
     * empty list it started with.
     */
    fun getListBackgroundCategory(): List<BackgroundCategoryModel> {
        val mmkv = MMKV.defaultMMKV()
        var list: List<BackgroundCategoryModel> = emptyList()
        val bytes = mmkv.decodeBytes(KEY_CACHE_BACKGROUND_CATEGORY)
        if (bytes != null) {
            val parcel = Parcel.obtain()
            try {
                // unmarshall leaves the read position at the end of the data. The reset on the
                // next line is needed, or readList would start past the last byte.
                parcel.unmarshall(bytes, 0, bytes.size)
                parcel.setDataPosition(0)
                val listRead = ArrayList<BackgroundCategoryModel>()
                // The class loader lets the stored Parcelable items be re-created as
                // BackgroundCategoryModel instances.
                parcel.readList(listRead, BackgroundCategoryModel::class.java.classLoader)
                list = listRead
            } catch (e: Exception) {
                // Unreadable cache data falls back to an empty list
            } finally {
                // Runs in finally so the Parcel goes back to the pool even when reading throws.
                parcel.recycle()
            }
        }
        return list
    }

    /**
     * Holds backgrounds of every category in one flat list; setListBackground filters it by
     * categoryId.
     */
    fun getAllBackground(): List<BackgroundModel> {
        val mmkv = MMKV.defaultMMKV()
        var list: List<BackgroundModel> = emptyList()
        val bytes = mmkv.decodeBytes(KEY_CACHE_BACKGROUND)
        if (bytes != null) {
            val parcel = Parcel.obtain()
            try {
                parcel.unmarshall(bytes, 0, bytes.size)
                parcel.setDataPosition(0)
                val listRead = ArrayList<BackgroundModel>()
                parcel.readList(listRead, BackgroundModel::class.java.classLoader)
                list = listRead
            } catch (e: Exception) {
                // Unreadable cache data falls back to an empty list
            } finally {
                parcel.recycle()
            }
        }
        return list
    }

    @Synchronized
    fun setListBackground(
        listCategory: List<BackgroundModel>,
        idCategory: String,
        isSyncFromServer: Boolean
    ) {
        // Sync example: cached [A(cat1), B(cat2)], synced [C] for cat1, giving [C, B]. Synced
        // items come first. Their own categoryId is never checked against idCategory.
        val listResult = if (isSyncFromServer) {
            // Replace every cached item of this category with the synced ones
            listCategory + getAllBackground().filter { model ->
                model.categoryId != idCategory
            }
        } else {
            // Non-sync example: cached [A, B1], update [B2, D] with B1 and B2 sharing an id,
            // giving [A, B2, D]. Cached order is kept, and new ids are appended.
            updateData(listCategory, getAllBackground())
        }
        val mmkv = MMKV.defaultMMKV()
        mmkv.encodeListParcelable(KEY_CACHE_BACKGROUND, listResult)
    }

    /**
     * Replaces the stored border shape category list outright.
     */
    fun setListBorderShapeCategory(listCategory: List<BorderShapeCategoryModel>) {
        val mmkv = MMKV.defaultMMKV()
        mmkv.encodeListParcelable(KEY_CACHE_BORDER_SHAPE_CATEGORY, listCategory)
    }

    /**
     * Computed on every access, so each read decodes the stored bytes again and returns a new
     * list.
     */
    val listBorderShapeCategory: List<BorderShapeCategoryModel> get() {
        val mmkv = MMKV.defaultMMKV()
        var list: List<BorderShapeCategoryModel> = emptyList()
        val bytes = mmkv.decodeBytes(KEY_CACHE_BORDER_SHAPE_CATEGORY)
        if (bytes != null) {
            val parcel = Parcel.obtain()
            try {
                parcel.unmarshall(bytes, 0, bytes.size)
                parcel.setDataPosition(0)
                val listRead = ArrayList<BorderShapeCategoryModel>()
                parcel.readList(listRead, BorderShapeCategoryModel::class.java.classLoader)
                list = listRead
            } catch (e: Exception) {
                // Unreadable cache data falls back to an empty list
            } finally {
                parcel.recycle()
            }
        }
        return list
    }

    /**
     * Holds border shapes of all categories. Like the other getters, it yields an empty list on
     * missing or unreadable data.
     */
    val allBorderShape: List<BorderShapeModel> get() {
        val mmkv = MMKV.defaultMMKV()
        var list: List<BorderShapeModel> = emptyList()
        val bytes = mmkv.decodeBytes(KEY_CACHE_BORDER_SHAPE)
        if (bytes != null) {
            val parcel = Parcel.obtain()
            try {
                parcel.unmarshall(bytes, 0, bytes.size)
                parcel.setDataPosition(0)
                val listRead = ArrayList<BorderShapeModel>()
                parcel.readList(listRead, BorderShapeModel::class.java.classLoader)
                list = listRead
            } catch (e: Exception) {
                // Unreadable cache data falls back to an empty list
            } finally {
                parcel.recycle()
            }
        }
        return list
    }

    /**
     * Shares the object lock with the other item setters, so only one of them runs at a time.
     */
    @Synchronized
    fun setListBorderShape(
        listCategory: List<BorderShapeModel>,
        idCategory: String,
        isSyncFromServer: Boolean
    ) {
        // Drops every cached shape whose categoryId equals idCategory, then puts the synced list
        // in front of the rest.
        val listResult = if (isSyncFromServer) {
            // Replace every cached item of this category with the synced ones
            listCategory + allBorderShape.filter { model ->
                model.categoryId != idCategory
            }
        } else {
            updateData(listCategory, allBorderShape)
        }
        val mmkv = MMKV.defaultMMKV()
        mmkv.encodeListParcelable(KEY_CACHE_BORDER_SHAPE, listResult)
    }

    /**
     * Holds call buttons of all categories under one key.
     */
    fun getAllButton(): List<ButtonCallModel> {
        val mmkv = MMKV.defaultMMKV()
        var list: List<ButtonCallModel> = emptyList()
        val bytes = mmkv.decodeBytes(KEY_CACHE_BUTTON)
        if (bytes != null) {
            val parcel = Parcel.obtain()
            try {
                parcel.unmarshall(bytes, 0, bytes.size)
                parcel.setDataPosition(0)
                val listRead = ArrayList<ButtonCallModel>()
                parcel.readList(listRead, ButtonCallModel::class.java.classLoader)
                list = listRead
            } catch (e: Exception) {
                // Unreadable cache data falls back to an empty list
            } finally {
                parcel.recycle()
            }
        }
        return list
    }

    /**
     * Same merge as setListBackground, applied to ButtonCallModel under KEY_CACHE_BUTTON.
     */
    @Synchronized
    fun setListButton(
        listCategory: List<ButtonCallModel>,
        idCategory: String,
        isSyncFromServer: Boolean
    ) {
        // An empty synced list simply removes every cached button of idCategory.
        val listResult = if (isSyncFromServer) {
            // Replace every cached item of this category with the synced ones
            listCategory + getAllButton().filter { model ->
                model.categoryId != idCategory
            }
        } else {
            updateData(listCategory, getAllButton())
        }
        val mmkv = MMKV.defaultMMKV()
        mmkv.encodeListParcelable(KEY_CACHE_BUTTON, listResult)
    }

    /**
     * Overwrites the ringtone categories without merging and without taking the object lock.
     */
    fun setListRingtoneCategory(listCategory: List<RingtoneCategoryModel>) {
        val mmkv = MMKV.defaultMMKV()
        mmkv.encodeListParcelable(KEY_CACHE_RINGTONE_CATEGORY, listCategory)
    }

    /**
     * Any exception while reading the parcel, for example from bytes written for another type,
     * leaves the empty default in place.
     */
    fun getListRingtoneCategory(): List<RingtoneCategoryModel> {
        val mmkv = MMKV.defaultMMKV()
        var list: List<RingtoneCategoryModel> = emptyList()
        val bytes = mmkv.decodeBytes(KEY_CACHE_RINGTONE_CATEGORY)
        if (bytes != null) {
            val parcel = Parcel.obtain()
            try {
                parcel.unmarshall(bytes, 0, bytes.size)
                parcel.setDataPosition(0)
                val listRead = ArrayList<RingtoneCategoryModel>()
                parcel.readList(listRead, RingtoneCategoryModel::class.java.classLoader)
                list = listRead
            } catch (e: Exception) {
                // Unreadable cache data falls back to an empty list
            } finally {
                parcel.recycle()
            }
        }
        return list
    }

    /**
     * Holds ringtones of all categories in one list.
     */
    fun getAllRingtone(): List<RingtoneModel> {
        val mmkv = MMKV.defaultMMKV()
        var list: List<RingtoneModel> = emptyList()
        val bytes = mmkv.decodeBytes(KEY_CACHE_RINGTONE)
        if (bytes != null) {
            val parcel = Parcel.obtain()
            try {
                parcel.unmarshall(bytes, 0, bytes.size)
                parcel.setDataPosition(0)
                val listRead = ArrayList<RingtoneModel>()
                parcel.readList(listRead, RingtoneModel::class.java.classLoader)
                list = listRead
            } catch (e: Exception) {
                // Unreadable cache data falls back to an empty list
            } finally {
                parcel.recycle()
            }
        }
        return list
    }

    @Synchronized
    fun setListRingtone(
        listCategory: List<RingtoneModel>,
        idCategory: String,
        isSyncFromServer: Boolean
    ) {
        // Example: cached [R1(catX)] synced for catY with [R2] gives [R2, R1], since only catY
        // items are dropped.
        val listResult = if (isSyncFromServer) {
            // Replace every cached item of this category with the synced ones
            listCategory + getAllRingtone().filter { model ->
                model.categoryId != idCategory
            }
        } else {
            // updateData matches RingtoneModel items by id, so only ids change the result, not
            // other fields.
            updateData(listCategory, getAllRingtone())
        }
        val mmkv = MMKV.defaultMMKV()
        mmkv.encodeListParcelable(KEY_CACHE_RINGTONE, listResult)
    }

    /**
     * Stores the edge-lighting template categories, replacing any earlier list.
     */
    fun setListTemplateELCategory(listCategory: List<TemplateELCategoryModel>) {
        val mmkv = MMKV.defaultMMKV()
        mmkv.encodeListParcelable(KEY_CACHE_TEMPLATE_EL_CATEGORY, listCategory)
    }

    /**
     * Property form of the same read path that the get-functions use.
     */
    val listTemplateELCategory: List<TemplateELCategoryModel> get() {
        val mmkv = MMKV.defaultMMKV()
        var list: List<TemplateELCategoryModel> = emptyList()
        val bytes = mmkv.decodeBytes(KEY_CACHE_TEMPLATE_EL_CATEGORY)
        if (bytes != null) {
            val parcel = Parcel.obtain()
            try {
                parcel.unmarshall(bytes, 0, bytes.size)
                parcel.setDataPosition(0)
                val listRead = ArrayList<TemplateELCategoryModel>()
                parcel.readList(listRead, TemplateELCategoryModel::class.java.classLoader)
                list = listRead
            } catch (e: Exception) {
                // Unreadable cache data falls back to an empty list
            } finally {
                parcel.recycle()
            }
        }
        return list
    }

    /**
     * Each access decodes the cached template list again, so setListTemplateEL reads it once per
     * call.
     */
    val allTemplateEL: List<TemplateELModel> get() {
        val mmkv = MMKV.defaultMMKV()
        var list: List<TemplateELModel> = emptyList()
        val bytes = mmkv.decodeBytes(KEY_CACHE_TEMPLATE_EL)
        if (bytes != null) {
            val parcel = Parcel.obtain()
            try {
                parcel.unmarshall(bytes, 0, bytes.size)
                parcel.setDataPosition(0)
                val listRead = ArrayList<TemplateELModel>()
                parcel.readList(listRead, TemplateELModel::class.java.classLoader)
                list = listRead
            } catch (e: Exception) {
                // Unreadable cache data falls back to an empty list
            } finally {
                parcel.recycle()
            }
        }
        return list
    }

    @Synchronized
    fun setListTemplateEL(
        listCategory: List<TemplateELModel>,
        idCategory: String,
        isSyncFromServer: Boolean
    ) {
        // Reads allTemplateEL once and filters the fresh copy; the stored value changes only on
        // the write below.
        val listResult = if (isSyncFromServer) {
            // Replace every cached item of this category with the synced ones
            listCategory + allTemplateEL.filter { model ->
                model.categoryId != idCategory
            }
        } else {
            updateData(listCategory, allTemplateEL)
        }
        val mmkv = MMKV.defaultMMKV()
        mmkv.encodeListParcelable(KEY_CACHE_TEMPLATE_EL, listResult)
    }

    /**
     * Output size equals dataAll's size plus the number of updates matching no cached item. Cost
     * is proportional to dataAll's size times listUpdate's size.
     */
    private fun <T> updateData(
        listUpdate: List<T>,
        dataAll: List<T>
    ): List<T> {
        val listNew = ArrayList<T>()
        val listUnmatched: MutableList<T> = ArrayList<T>()
        // Works on a copy, so removing matched entries never changes the caller's listUpdate.
        listUnmatched.addAll(listUpdate)
        // Replaces each cached item in place, keeping its position.
        dataAll.mapTo(listNew) { dataCheck ->
            getItemUpdate(listUpdate, listUnmatched, dataCheck)
        }
        // Unmatched updates go after all cached items, in their original order. If listUpdate
        // holds two entries with the same id, only the first replaces, and the second is appended.
        return listNew + listUnmatched
    }

    /**
     * Returns the first entry of listUpdate with the same type and id as item, removing it from
     * listUnmatched, or item itself when none matches. Only the five model types are compared, so
     * for any other T nothing matches and every update is appended.
     */
    private fun <T> getItemUpdate(listUpdate: List<T>, listUnmatched: MutableList<T>, item: T): T {
        // Scans listUpdate rather than listUnmatched, so one update can replace several cached
        // items that share its id.
        for (itemUpdate in listUpdate) {
            if (itemUpdate is BackgroundModel && item is BackgroundModel && itemUpdate.id == item.id) {
                // remove finds the entry by equality and removes only its first occurrence. When
                // that entry is already gone, nothing happens.
                listUnmatched.remove(itemUpdate)
                return itemUpdate
            }
            if (itemUpdate is BorderShapeModel && item is BorderShapeModel && itemUpdate.id == item.id) {
                listUnmatched.remove(itemUpdate)
                return itemUpdate
            }
            if (itemUpdate is ButtonCallModel && item is ButtonCallModel && itemUpdate.id == item.id) {
                listUnmatched.remove(itemUpdate)
                return itemUpdate
            }
            if (itemUpdate is RingtoneModel && item is RingtoneModel && itemUpdate.id == item.id) {
                listUnmatched.remove(itemUpdate)
                return itemUpdate
            }
            if (itemUpdate is TemplateELModel && item is TemplateELModel && itemUpdate.id == item.id) {
                listUnmatched.remove(itemUpdate)
                return itemUpdate
            }
        }
        // No update has this item's id, so the cached item stays as it was.
        return item
    }

}
