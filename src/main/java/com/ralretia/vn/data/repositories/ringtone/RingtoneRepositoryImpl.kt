/*
 * Serves ringtone categories and ringtone lists as flows that emit Loading, then any cached copy
 * from MMKVCache, then a list merged from the ColorApi response, and write that merged list back
 * to the cache. Ringtones are fetched in pages of 40 until the server marks the last page.
 * Downloading looks up the cached ringtone, fetches its audio into a folder under filesDir when it
 * has no local path, and saves the updated record. Every flow runs on Dispatchers.IO, and an
 * exception ends the flow with no further emission.
 */
package com.ralretia.vn.data.repositories.ringtone

import android.app.Application
import com.ralretia.vn.data.entities.remote.ringtone.CategoryRingtoneEntity
import com.ralretia.vn.data.entities.remote.ringtone.RingtoneRemoteEntity
import com.ralretia.vn.data.mmkv.MMKVCache
import com.ralretia.vn.data.models.ringtone.RingtoneCategoryModel
import com.ralretia.vn.data.models.ringtone.RingtoneModel
import com.ralretia.vn.data.repositories.DataState
import com.ralretia.vn.data.service.api.ColorApi
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Repository over the remote API and MMKVCache; the application context is used only to find the
 * folder for downloaded audio.
 */
class RingtoneRepositoryImpl @Inject constructor(
    private val appContext: Application,
    private val apiRemote: ColorApi
) : RingtoneRepository {
    override suspend fun getCategoryRingtone(): Flow<DataState<List<RingtoneCategoryModel>>> =
        flow {
            emit(DataState.Loading())
            // The cached list is sorted by priority before it is emitted, so the first Success is
            // in priority order.
            val localData = MMKVCache.getListRingtoneCategory().sortedBy { it.priority }
            if (localData.isNotEmpty()) {
                emit(DataState.Success(localData))
            }
            val remoteData = apiRemote.getCategoryRingtone("078cd1b4-d5f7-44ab-9f3a-cbc680516da2").data
            // Categories missing from the remote response are dropped, so the cache ends up
            // holding exactly the remote set.
            val newData = syncDataCategory(remoteData.toMutableList(), localData.toMutableList())
            MMKVCache.setListRingtoneCategory(newData)
            // This uses List equality, where order matters, and the merged list follows remote
            // order, not priority order, so a reordered but otherwise equal list still counts as a
            // change and is emitted.
            if (newData != localData) {
                emit(DataState.Success(newData))
            }
        }.catch { }.flowOn(Dispatchers.IO)

    override suspend fun getRingtoneByIdCategory(idCategory: String): Flow<DataState<List<RingtoneModel>>> =
        flow {
            emit(DataState.Loading())
            // The cache holds ringtones from all categories, so it is filtered to this category
            // before sorting.
            val localData =
                MMKVCache.getAllRingtone().filter { it.categoryId == idCategory }
                    .sortedBy { it.priority }
            if (localData.isNotEmpty()) {
                emit(DataState.Success(localData))
            }
            val remoteData = mutableListOf<RingtoneRemoteEntity>()
            // Fills remoteData in place across every page before any merge takes place.
            getRingtone(0, idCategory, remoteData)
            // Keeps a cached download path only when the audio URL has not changed.
            val newData = syncDataRingtone(remoteData, localData)
            MMKVCache.setListRingtone(newData, idCategory, true)
            if (newData != localData) {
                emit(DataState.Success(newData))
            }
        }.catch { }.flowOn(Dispatchers.IO)

    /**
     * Works only for ringtones already in the cache; an unknown id emits Loading and nothing more.
     */
    override suspend fun downLoadRingtone(ringtoneModel: RingtoneModel): Flow<DataState<RingtoneModel>> {
        return flow {
            emit(DataState.Loading())
            var dataResult = MMKVCache.getAllRingtone().firstOrNull { it.id == ringtoneModel.id }
            if (dataResult != null) {
                if (dataResult.pathAudio == "") {
                    // downloadFile calls this callback before it returns, so dataResult is already
                    // updated when the check below runs.
                    downloadFile(idFile = dataResult.id + "audio", urlDown = dataResult.urlAudio) { isSuccess, path ->
                        if (isSuccess) dataResult = dataResult?.copy(pathAudio = path)
                    }
                }
                // A failed download leaves pathAudio empty, so no Success is emitted in that case.
                if (dataResult?.pathAudio != "") {
                    dataResult?.let {
                        MMKVCache.setListRingtone(listOf(it), it.categoryId, false)
                        emit(DataState.Success(it))
                    }
                }
            }
        }.catch { }.flowOn(Dispatchers.IO)
    }

    /**
     * Each request starts at the count collected so far. For example, a first page of 40 that is
     * not last leads to offset 40, and a second page of 25 marked last ends the recursion with 65
     * items.
     */
    private suspend fun getRingtone(
        offset: Int,
        idCategory: String,
        remoteData: MutableList<RingtoneRemoteEntity>
    ) {
        val currentRemote = apiRemote.getRingtoneByIdCategory(
            idCategory = idCategory,
            offset = offset,
            limit = 40
        )
        remoteData.addAll(currentRemote.data)
        if (currentRemote.metadata.isLast){
            return
        }else{
            getRingtone(remoteData.size, idCategory, remoteData)
        }
    }

    /**
     * Output order follows the remote list, and local data is used only to check whether an id
     * already exists. Both branches build the same model, with a null isPro or isNew treated as
     * false.
     */
    private fun syncDataCategory(
        remoteData: List<CategoryRingtoneEntity>,
        localData: List<RingtoneCategoryModel>
    ): MutableList<RingtoneCategoryModel> {
        val newData = mutableListOf<RingtoneCategoryModel>()
        remoteData.forEach { currentRemote ->
            val currentLocal = localData.firstOrNull { it.id == currentRemote.id }
            if (currentLocal != null) {
                newData.add(
                    RingtoneCategoryModel(
                        currentRemote.id,
                        parentId = currentRemote.parentId,
                        priority = currentRemote.priority,
                        name = currentRemote.name,
                        isPro = currentRemote.isPro ?: false,
                        isNew = currentRemote.isNew ?: false,
                    )
                )
            } else {
                runCatching {
                    newData.add(
                        RingtoneCategoryModel(
                            id = currentRemote.id,
                            parentId = currentRemote.parentId,
                            priority = currentRemote.priority,
                            name = currentRemote.name,
                            isPro = currentRemote.isPro ?: false,
                            isNew = currentRemote.isNew ?: false,
                        )
                    )
                }
            }
        }
        return newData
    }

    /**
     * Builds the model from remote fields and takes only pathAudio from local data. If a cached
     * item with URL u has a file, the path survives when the remote audio is still u; if the audio
     * changed, pathAudio becomes empty and the next download fetches again. New items always start
     * with an empty path.
     */
    private fun syncDataRingtone(
        remoteData: List<RingtoneRemoteEntity>,
        localData: List<RingtoneModel>,
    ): MutableList<RingtoneModel> {
        val newData = mutableListOf<RingtoneModel>()
        remoteData.forEach { currentRemote ->
            val currentLocal = localData.firstOrNull { it.id == currentRemote.id }
            if (currentLocal != null) {
                newData.add(
                    RingtoneModel(
                        id = currentRemote.id,
                        categoryId = currentRemote.categoryId,
                        priority = currentRemote.priority,
                        name = currentRemote.name,
                        thumbnail = currentRemote.thumbnail,
                        photo = currentRemote.photo,
                        isPro = currentRemote.isPro ?: false,
                        isNew = currentRemote.isNew ?: false,
                        urlAudio = currentRemote.customFields.audio ?: "",
                        author = currentRemote.customFields.author ?: "",
                        durationStr = currentRemote.customFields.duration,
                        pathAudio = if (currentLocal.urlAudio == currentRemote.customFields.audio) currentLocal.pathAudio else ""
                    )
                )
            } else {
                runCatching {
                    newData.add(
                        RingtoneModel(
                            id = currentRemote.id,
                            categoryId = currentRemote.categoryId,
                            priority = currentRemote.priority,
                            name = currentRemote.name,
                            thumbnail = currentRemote.thumbnail,
                            photo = currentRemote.photo,
                            isPro = currentRemote.isPro ?: false,
                            isNew = currentRemote.isNew ?: false,
                            urlAudio = currentRemote.customFields.audio ?: "",
                            author = currentRemote.customFields.author ?: "",
                            durationStr = currentRemote.customFields.duration,
                            pathAudio = ""
                        )
                    )
                }
            }
        }
        return newData
    }

    /**
     * The folder is created on first use, so later writes do not fail on a missing directory.
     */
    private fun getDirTemp() = File(appContext.filesDir, "/template/").apply {
        if (!this.exists()) this.mkdirs()
    }

    /**
     * Blocks on a synchronous OkHttp call, so it relies on the caller's IO dispatcher. It reports
     * its result through onDone instead of a return value.
     */
    private fun downloadFile(idFile : String, urlDown: String, onDone: (Boolean, String) -> Unit) {
        // The file is named from the id and the text after the last dot of the URL's last segment.
        // For example, id "7audio" and ".../a.mp3" give "7audio.mp3".
        val file = File(getDirTemp(), "$idFile.${urlDown.substringAfterLast("/").substringAfterLast(".")}")
        // Removes an earlier file with the same name before the new download is written.
        runCatching {
            if (file.exists()) {
                file.delete()
            }
        }
        val client = OkHttpClient()
        val req = Request.Builder().url(urlDown).build()
        val resp = client.newCall(req).execute()
        try {
            // An error status (such as 404) is a failed download, not audio.
            check(resp.isSuccessful) { "HTTP ${resp.code}" }
            // A null body gives a null stream, so the read fails and control ends up in the catch
            // below.
            resp.body?.byteStream().use { input ->
                BufferedInputStream(input).use { bufferInput ->
                    FileOutputStream(file.path).use { fos ->
                        val data = ByteArray(1024)
                        var count: Int
                        // Copies 1024-byte chunks until read returns -1 at the end of the stream.
                        while (bufferInput.read(data, 0, data.size)
                                .also { count = it } != -1
                        ) {
                            fos.write(data, 0, count)
                        }
                    }
                }
                // Runs after the output stream is closed, so the file is complete when the path is
                // reported.
                onDone(true, file.path)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure, including the status check, reports false together with the path the
            // file would have used.
            onDone(false, file.path)
        }
    }

}
