/*
 * Declares ringtone categories, the ringtones of one category, and the download of one ringtone,
 * each answer a DataState flow.
 */
package com.ralretia.vn.data.repositories.ringtone

import com.ralretia.vn.data.models.ringtone.RingtoneCategoryModel
import com.ralretia.vn.data.models.ringtone.RingtoneModel
import com.ralretia.vn.data.repositories.DataState
import kotlinx.coroutines.flow.Flow

interface RingtoneRepository {
    suspend fun getCategoryRingtone(): Flow<DataState<List<RingtoneCategoryModel>>>
    suspend fun getRingtoneByIdCategory(idCategory: String): Flow<DataState<List<RingtoneModel>>>
    /**
     * The only call here whose success carries one model rather than a list.
     */
    suspend fun downLoadRingtone(ringtoneModel: RingtoneModel): Flow<DataState<RingtoneModel>>
}
