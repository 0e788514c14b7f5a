/*
 * Declares how callers get call-screen background categories and the backgrounds of a category,
 * each answer a flow of DataState lists.
 */
package com.ralretia.vn.data.repositories.call_screen

import com.ralretia.vn.data.models.call_screen.BackgroundCategoryModel
import com.ralretia.vn.data.models.call_screen.BackgroundModel
import com.ralretia.vn.data.repositories.DataState
import kotlinx.coroutines.flow.Flow

interface CallScreenRepository {
    /**
     * RepositoriesModule binds this to CallScreenRepositoryImpl.
     */
    suspend fun getCategoryBackgroundCallScreen(isFetch: Boolean): Flow<DataState<List<BackgroundCategoryModel>>>

    /**
     * An empty idCategory means the backgrounds of every call-screen category.
     */
    suspend fun getBackgroundByIdCategory(isFetch: Boolean, idCategory: String): Flow<DataState<List<BackgroundModel>>>
}
