/*
 * Declares the edge-lighting data callers can ask for: border-shape categories, template
 * categories and the items of one category of each, every answer a flow of DataState lists.
 */
package com.ralretia.vn.data.repositories.edge_lighting

import com.ralretia.vn.data.models.edge_lighting.border_shape.BorderShapeCategoryModel
import com.ralretia.vn.data.models.edge_lighting.border_shape.BorderShapeModel
import com.ralretia.vn.data.models.edge_lighting.template.TemplateELCategoryModel
import com.ralretia.vn.data.models.edge_lighting.template.TemplateELModel
import com.ralretia.vn.data.repositories.DataState
import kotlinx.coroutines.flow.Flow

interface EdgeLightingRepository {
    suspend fun getBorderShapeCategory(): Flow<DataState<List<BorderShapeCategoryModel>>>
    /**
     * No isFetch flag is passed here, unlike the call-screen calls, so whether the server is asked
     * is left to the implementation.
     */
    suspend fun getBorderShapeByIdCategory(idCategory: String): Flow<DataState<List<BorderShapeModel>>>
    suspend fun getTemplateELCategory(): Flow<DataState<List<TemplateELCategoryModel>>>
    suspend fun getTemplateELByIdCategory(idCategory: String): Flow<DataState<List<TemplateELModel>>>
}
