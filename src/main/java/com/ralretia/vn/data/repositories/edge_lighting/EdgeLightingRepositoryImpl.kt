/*
 * Supplies edge-lighting border shapes, templates and their categories as flows that emit Loading,
 * then any cached list from MMKVCache sorted by priority, then the list rebuilt from the server
 * when it differs from that cached list. Each public method reads the cache, fetches from ColorApi
 * (paging 40 at a time for items inside a category), turns the remote entities into models through
 * a sync helper, writes the result back to the cache and emits it. Template colors come from
 * getColor, which splits a color string and parses each part into an int. Every flow runs on
 * Dispatchers.IO and ends silently on any exception, so a failed request leaves only the Loading
 * and cached emissions.
 */
package com.ralretia.vn.data.repositories.edge_lighting

import android.graphics.Color
import com.ralretia.vn.data.entities.remote.edge_lighting.border_shape.BorderShapeCategoryEntity
import com.ralretia.vn.data.entities.remote.edge_lighting.border_shape.BorderShapeRemoteEntity
import com.ralretia.vn.data.entities.remote.edge_lighting.template.TemplateELCategoryEntity
import com.ralretia.vn.data.entities.remote.edge_lighting.template.TemplateELRemoteEntity
import com.ralretia.vn.data.mmkv.MMKVCache
import com.ralretia.vn.data.models.edge_lighting.border_shape.BorderShapeCategoryModel
import com.ralretia.vn.data.models.edge_lighting.border_shape.BorderShapeModel
import com.ralretia.vn.data.models.edge_lighting.template.TemplateELCategoryModel
import com.ralretia.vn.data.models.edge_lighting.template.TemplateELModel
import com.ralretia.vn.data.repositories.DataState
import com.ralretia.vn.data.service.api.ColorApi
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The only dependency is the injected ColorApi; cached data is reached through the MMKVCache
 * object directly.
 */
class EdgeLightingRepositoryImpl @Inject constructor(
    private val apiRemote: ColorApi
) : EdgeLightingRepository {
    /**
     * An empty cache skips the first Success, so a collector sees only Loading until the remote
     * result arrives or the flow ends on an error.
     */
    override suspend fun getBorderShapeCategory(): Flow<DataState<List<BorderShapeCategoryModel>>> {
        return flow {
            emit(DataState.Loading())
            val localData = MMKVCache.listBorderShapeCategory.sortedBy { it.priority }

            if (localData.isNotEmpty()) {
                emit(DataState.Success(localData))
            }

            // The category request passes a fixed identifier string as it stands, and only the
            // data part of the response is used.
            val remoteData =
                apiRemote.getCategoryShapeBorder("caf56712-45e4-4820-93b2-994aba0da222").data

            // The cache is then set to the synced list, which holds only the categories the server
            // returned.
            val syncData = syncDataBorderShapeCategory(remoteData, localData)
            MMKVCache.setListBorderShapeCategory(syncData)
            // List equality compares elements in order, and syncData keeps the server's order
            // while localData is sorted by priority. A different order alone therefore also counts
            // as a change and causes a second Success.
            if (syncData != localData) {
                emit(DataState.Success(syncData))
            }
        }.catch { }.flowOn(Dispatchers.IO)
    }

    override suspend fun getBorderShapeByIdCategory(idCategory: String): Flow<DataState<List<BorderShapeModel>>> {
        return flow {
            emit(DataState.Loading())
            // Categories share one cached shape list, so the cached items for this category are
            // picked out by categoryId before sorting.
            val localData =
                MMKVCache.allBorderShape.filter { it.categoryId == idCategory }
                    .sortedBy { it.priority }
            if (localData.isNotEmpty()) {
                emit(DataState.Success(localData))
            }
            val remoteData = mutableListOf<BorderShapeRemoteEntity>()
            // Paging starts at offset 0, and the helper appends each page into remoteData in
            // place.
            getDataBorderShape(0, idCategory, remoteData)

            val syncData = syncDataBorderShape(remoteData, localData.toMutableList())
            // The synced list is stored under idCategory.
            MMKVCache.setListBorderShape(syncData, idCategory, true)
            if (syncData != localData) {
                emit(DataState.Success(syncData))
            }
        }.catch { }.flowOn(Dispatchers.IO)
    }

    // Loads pages of 40 items until the server reports the last page
    private suspend fun getDataBorderShape(
        offset: Int,
        idCategory: String,
        remoteData: MutableList<BorderShapeRemoteEntity>
    ) {
        // Example: a category of 95 shapes, with the third page marked last, is read at offsets 0,
        // 40 and 80, receiving 40, 40 and 15 items.
        val data = apiRemote.getShapeBorderByIdCategory(idCategory, offset, 40)
        remoteData.addAll(data.data)
        if (!data.metadata.isLast) {
            // The next offset is the number of items gathered so far, so each page must be full
            // for offsets to line up. Each page adds one recursive call.
            getDataBorderShape(remoteData.size, idCategory, remoteData)
        }
    }

    override suspend fun getTemplateELCategory(): Flow<DataState<List<TemplateELCategoryModel>>> {
        return flow {
            emit(DataState.Loading())
            // This follows the same pattern as getBorderShapeCategory, but for template categories
            // and with a different fixed identifier.
            val localData = MMKVCache.listTemplateELCategory.sortedBy { it.priority }

            if (localData.isNotEmpty()) {
                emit(DataState.Success(localData))
            }

            val remoteData =
                apiRemote.getCategoryTemplateEL("e259082f-54bd-41e1-94b8-fe1b24b03639").data

            val syncData = syncDataTemplateELCategory(remoteData, localData)
            MMKVCache.setListTemplateELCategory(syncData)
            if (syncData != localData) {
                emit(DataState.Success(syncData))
            }
        }.catch { }.flowOn(Dispatchers.IO)
    }

    override suspend fun getTemplateELByIdCategory(idCategory: String): Flow<DataState<List<TemplateELModel>>> {
        return flow {
            emit(DataState.Loading())
            // Cached templates for every category sit in one list, so they are filtered by
            // categoryId and then sorted by priority.
            val localData =
                MMKVCache.allTemplateEL.filter { it.categoryId == idCategory }
                    .sortedBy { it.priority }
            if (localData.isNotEmpty()) {
                emit(DataState.Success(localData))
            }
            val remoteData = mutableListOf<TemplateELRemoteEntity>()
            getDataTemplateEL(0, idCategory, remoteData)

            // Color and duration for each template are derived in syncDataTemplateEL.
            val syncData = syncDataTemplateEL(remoteData, localData)
            MMKVCache.setListTemplateEL(syncData, idCategory, true)
            if (syncData != localData) {
                emit(DataState.Success(syncData))
            }
        }.catch { }.flowOn(Dispatchers.IO)
    }

    // Loads pages of 40 items until the server reports the last page
    private suspend fun getDataTemplateEL(
        offset: Int,
        idCategory: String,
        remoteData: MutableList<TemplateELRemoteEntity>
    ) {
        // This is the template counterpart of getDataBorderShape, with the same paging of 40 items
        // and stop on metadata.isLast.
        val data = apiRemote.getTemplateELByIdCategory(idCategory, offset, 40)
        remoteData.addAll(data.data)
        if (!data.metadata.isLast) {
            getDataTemplateEL(remoteData.size, idCategory, remoteData)
        }
    }

    /**
     * One model is built for each remote entity, in server order, with a null isPro or isNew
     * mapped to false. The matching local item is only looked up: both branches build the same
     * model from remote fields, so no cached value survives, and cached categories missing from
     * the server are left out.
     */
    private fun syncDataBorderShapeCategory(
        remoteData: List<BorderShapeCategoryEntity>,
        localData: List<BorderShapeCategoryModel>
    ): List<BorderShapeCategoryModel> {
        val data = mutableListOf<BorderShapeCategoryModel>()
        remoteData.forEach { remoteItem ->
            val localItem = localData.find { it.id == remoteItem.id }
            if (localItem != null) {
                data.add(
                    BorderShapeCategoryModel(
                        id = remoteItem.id,
                        parentId = remoteItem.parentId,
                        priority = remoteItem.priority,
                        categoryName = remoteItem.name,
                        isPro = remoteItem.isPro ?: false,
                        isNew = remoteItem.isNew ?: false
                    )
                )
            } else {
                // runCatching discards any exception thrown while building the model, which skips
                // just that category instead of ending the flow.
                runCatching {
                    data.add(
                        BorderShapeCategoryModel(
                            id = remoteItem.id,
                            parentId = remoteItem.parentId,
                            priority = remoteItem.priority,
                            categoryName = remoteItem.name,
                            isPro = remoteItem.isPro ?: false,
                            isNew = remoteItem.isNew ?: false
                        )
                    )
                }
            }
        }
        return data
    }

    /**
     * This uses the same mapping as the category sync. Thumbnail and photo are passed on exactly
     * as the server sends them.
     */
    private fun syncDataBorderShape(
        remoteData: List<BorderShapeRemoteEntity>,
        localData: List<BorderShapeModel>
    ): List<BorderShapeModel> {
        val data = mutableListOf<BorderShapeModel>()
        remoteData.forEach { remoteItem ->
            val localItem = localData.find { it.id == remoteItem.id }
            if (localItem != null) {
                data.add(
                    BorderShapeModel(
                        id = remoteItem.id,
                        categoryId = remoteItem.categoryId,
                        priority = remoteItem.priority,
                        shapeName = remoteItem.name,
                        thumbnail = remoteItem.thumbnail,
                        photo = remoteItem.photo,
                        isPro = remoteItem.isPro ?: false,
                        isNew = remoteItem.isNew ?: false
                    )
                )
            } else {
                data.add(
                    BorderShapeModel(
                        id = remoteItem.id,
                        categoryId = remoteItem.categoryId,
                        priority = remoteItem.priority,
                        shapeName = remoteItem.name,
                        thumbnail = remoteItem.thumbnail,
                        photo = remoteItem.photo,
                        isPro = remoteItem.isPro ?: false,
                        isNew = remoteItem.isNew ?: false
                    )
                )
            }
        }
        return data
    }

    /**
     * The mapping matches syncDataBorderShapeCategory: remote fields only, in server order, with a
     * null isPro or isNew mapped to false.
     */
    private fun syncDataTemplateELCategory(
        remoteData: List<TemplateELCategoryEntity>,
        localData: List<TemplateELCategoryModel>
    ): List<TemplateELCategoryModel> {
        val data = mutableListOf<TemplateELCategoryModel>()
        remoteData.forEach { remoteItem ->
            val localItem = localData.find { it.id == remoteItem.id }
            if (localItem != null) {
                data.add(
                    TemplateELCategoryModel(
                        id = remoteItem.id,
                        parentId = remoteItem.parentId,
                        priority = remoteItem.priority,
                        categoryName = remoteItem.name,
                        isPro = remoteItem.isPro ?: false,
                        isNew = remoteItem.isNew ?: false
                    )
                )
            } else {
                runCatching {
                    data.add(
                        TemplateELCategoryModel(
                            id = remoteItem.id,
                            parentId = remoteItem.parentId,
                            priority = remoteItem.priority,
                            categoryName = remoteItem.name,
                            isPro = remoteItem.isPro ?: false,
                            isNew = remoteItem.isNew ?: false
                        )
                    )
                }
            }
        }
        return data
    }

    /**
     * With customFields null, the color text is empty, so getColor returns the red, green and blue
     * fallback, and duration becomes 1000.
     */
    private fun syncDataTemplateEL(
        remoteData: List<TemplateELRemoteEntity>,
        localData: List<TemplateELModel>
    ): List<TemplateELModel> {
        // Beyond the shared pattern, a null thumbnail or photo becomes an empty string and
        // duration is converted to Long.
        val data = mutableListOf<TemplateELModel>()
        remoteData.forEach { remoteItem ->
            val localItem = localData.find { it.id == remoteItem.id }
            if (localItem != null) {
                data.add(
                    TemplateELModel(
                        id = remoteItem.id,
                        categoryId = remoteItem.categoryId,
                        priority = remoteItem.priority,
                        templateName = remoteItem.name,
                        thumbnail = remoteItem.thumbnail.orEmpty(),
                        photo = remoteItem.photo.orEmpty(),
                        isNew = remoteItem.isNew ?: false,
                        color = getColor(remoteItem.customFields?.color.orEmpty()),
                        duration = remoteItem.customFields?.duration?.toLong() ?: 1000L,
                        isPro = remoteItem.isPro ?: false,
                    )
                )
            } else {
                // Only this branch wraps model building in runCatching. An exception here skips
                // the template, while the same exception in the matched branch reaches the flow's
                // catch and stops the flow.
                runCatching {
                    data.add(
                        TemplateELModel(
                            id = remoteItem.id,
                            categoryId = remoteItem.categoryId,
                            priority = remoteItem.priority,
                            templateName = remoteItem.name,
                            thumbnail = remoteItem.thumbnail.orEmpty(),
                            photo = remoteItem.photo.orEmpty(),
                            isNew = remoteItem.isNew ?: false,
                            color = getColor(remoteItem.customFields?.color.orEmpty()),
                            duration = remoteItem.customFields?.duration?.toLong()
                                ?: 1000L,
                            isPro = remoteItem.isPro ?: false,
                        )
                    )
                }
            }
        }
        return data
    }


    // Splits the text at every character that is not part of a hex color and parses each part;
    // falls back to red, green and blue when parsing fails
    private fun getColor(colorText: String): List<Int> {

        val listColor = mutableListOf<Int>()
        val result = runCatching {
            // Each character is tested alone, so any character other than a hex digit, '<' or '#'
            // acts as a separator.
            val chars = "[A-Fa-f0-9<#]+".toRegex()
            var startCountColor = -1
            colorText.forEachIndexed { index, char ->
                if (!chars.matches(char.toString())) {
                    // Example: for "#FF0000,#00FF00" the comma at index 7 parses substring(0, 7),
                    // which is "#FF0000", and sets startCountColor to 7.
                    val color = colorText.substring(startCountColor + 1, index)
                    listColor.add(Color.parseColor(color))
                    startCountColor = index
                }
            }

            // Continuing the example, 7 is in range, so substring(8) gives "#00FF00". A trailing
            // separator leaves an empty last part, which makes parseColor throw.
            if (startCountColor in 0 until colorText.length) {
                val lastColor = colorText.substring(startCountColor + 1)
                listColor.add(Color.parseColor(lastColor))
            }

            // A value of -1 means no separator was seen, so the whole text is parsed as one color.
            if (startCountColor == -1) {
                listColor.add(Color.parseColor(colorText))
            }
        }

        // listColor is not cleared on failure, so any colors parsed before the failing part stay
        // ahead of the three fallbacks. For example, "#FF0000," yields red followed by red, green
        // and blue, four entries in all.
        if (result.isFailure) {
            listColor.add(Color.RED)
            listColor.add(Color.GREEN)
            listColor.add(Color.BLUE)
        }
        return listColor
    }
}
