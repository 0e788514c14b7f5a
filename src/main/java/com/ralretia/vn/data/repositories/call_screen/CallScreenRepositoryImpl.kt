package com.ralretia.vn.data.repositories.call_screen

import com.ralretia.vn.data.entities.remote.call_screen.BackgroundCategoryEntity
import com.ralretia.vn.data.entities.remote.call_screen.BackgroundRemoteEntity
import com.ralretia.vn.data.mmkv.MMKVCache
import com.ralretia.vn.data.models.call_screen.BackgroundCategoryModel
import com.ralretia.vn.data.models.call_screen.BackgroundModel
import com.ralretia.vn.data.models.call_screen.TypeBackground
import com.ralretia.vn.data.repositories.DataState
import com.ralretia.vn.data.service.api.ColorApi
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Like the other repositories: Loading, then the cached list if non-empty, then the server's list
 * (merged into the cache) when it differs. With isFetch false a non-empty cache is the answer and
 * the server is not asked; isFetch true always asks the server. Failures end the flow quietly.
 */
class CallScreenRepositoryImpl @Inject constructor(
    private val apiRemote: ColorApi
) : CallScreenRepository {
    override suspend fun getCategoryBackgroundCallScreen(isFetch: Boolean): Flow<DataState<List<BackgroundCategoryModel>>> =
        flow {
            emit(DataState.Loading())
            val localData = MMKVCache.getListBackgroundCategory().sortedBy { it.priority }
            if (localData.isNotEmpty()) {
                emit(DataState.Success(localData))
                if (!isFetch) return@flow
            }
            val remoteData = apiRemote.getCategoryBackground(PARENT_ID).data.map { it.toModel() }
            MMKVCache.setListBackgroundCategory(remoteData)
            if (remoteData != localData) {
                emit(DataState.Success(remoteData))
            }
        }.catch { }.flowOn(Dispatchers.IO)

    override suspend fun getBackgroundByIdCategory(
        isFetch: Boolean,
        idCategory: String
    ): Flow<DataState<List<BackgroundModel>>> = flow {
        emit(DataState.Loading())
        val localData = MMKVCache.getAllBackground()
            .filter { idCategory == "" || it.categoryId == idCategory }
            .sortedBy { it.priority }
        if (localData.isNotEmpty()) {
            emit(DataState.Success(localData))
            if (!isFetch) return@flow
        }
        // An empty id stands for every category the server lists under the call-screen parent.
        val ids = if (idCategory == "") {
            apiRemote.getCategoryBackground(PARENT_ID).data.map { it.id }
        } else {
            listOf(idCategory)
        }
        val syncData = ids.flatMap { id ->
            val remoteData = mutableListOf<BackgroundRemoteEntity>()
            getDataBackground(0, id, remoteData)
            remoteData.map { it.toModel() }.also { MMKVCache.setListBackground(it, id, true) }
        }
        if (syncData != localData) {
            emit(DataState.Success(syncData))
        }
    }.catch { }.flowOn(Dispatchers.IO)

    // Loads pages of 40 items until the server reports the last page
    private suspend fun getDataBackground(
        offset: Int,
        idCategory: String,
        remoteData: MutableList<BackgroundRemoteEntity>
    ) {
        val data = apiRemote.getBackgroundByIdCategory(idCategory, offset, 40)
        remoteData.addAll(data.data)
        if (!data.metadata.isLast) {
            getDataBackground(remoteData.size, idCategory, remoteData)
        }
    }

    private fun BackgroundCategoryEntity.toModel() = BackgroundCategoryModel(
        id = id,
        parentId = parentId,
        priority = priority,
        name = name,
        thumbnail = thumbnail.orEmpty(),
        isPro = isPro ?: false,
        isNew = isNew ?: false
    )

    // An unknown or missing media type is shown as an image.
    private fun BackgroundRemoteEntity.toModel() = BackgroundModel(
        id = id,
        categoryId = categoryId,
        priority = priority,
        name = name,
        thumbnail = thumbnail.orEmpty(),
        pathBackground = customFields?.url ?: photo.orEmpty(),
        typeBackground = TypeBackground.entries.firstOrNull { it.name == customFields?.type } ?: TypeBackground.IMAGE,
        isPro = isPro ?: false,
        isNew = isNew ?: false
    )

    companion object {
        const val PARENT_ID = "5d2c1f3e-1111-4c3b-9a77-0c0a11ce5c01"
    }
}
