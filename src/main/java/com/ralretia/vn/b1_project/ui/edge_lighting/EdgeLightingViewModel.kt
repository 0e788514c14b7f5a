/*
 * Holds the edge lighting model under edit and the border shapes offered for it. init seeds the
 * model once and starts the shape load, update and applyTemplate replace the model with changed
 * copies, and getShapes fills listShape in the background.
 */
package com.ralretia.vn.b1_project.ui.edge_lighting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralretia.vn.b1_project.base.BaseViewModel
import com.ralretia.vn.data.models.DataEdgeLightingDefault
import com.ralretia.vn.data.models.edge_lighting.EdgeLightingModel
import com.ralretia.vn.data.models.edge_lighting.border_shape.BorderShapeCategoryModel
import com.ralretia.vn.data.models.edge_lighting.border_shape.BorderShapeModel
import com.ralretia.vn.data.repositories.DataState
import com.ralretia.vn.data.repositories.edge_lighting.EdgeLightingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class EdgeLightingViewModel @Inject constructor(
    private val edgeLightingRepository: EdgeLightingRepository
) : BaseViewModel() {
    val edgeLighting = MutableLiveData<EdgeLightingModel>()
    val listShape = MutableLiveData<List<BorderShapeModel>>(emptyList())

    /**
     * Runs once per view model. A model without sizes (home's template cards) takes the default
     * sizes and keeps its colours and duration.
     */
    fun init(model: EdgeLightingModel) {
        if (edgeLighting.value != null) return
        // Only thickness is tested, so a model with a width set but thickness 0 still takes every
        // default size; its id is kept along with its colour and duration.
        edgeLighting.value = if (model.thickness > 0f) model else applyColors(DataEdgeLightingDefault.createNewEdgeLighting(), model)
        getShapes()
    }

    fun update(change: EdgeLightingModel.() -> EdgeLightingModel) {
        // Does nothing while no model is held; it sets value directly, so callers must be on the
        // main thread.
        edgeLighting.value = edgeLighting.value?.change()
    }

    fun applyTemplate(template: EdgeLightingModel) = update { applyColors(this, template) }

    private fun applyColors(model: EdgeLightingModel, template: EdgeLightingModel) =
        model.copy(id = template.id, color = template.color, duration = template.duration)

    private fun getShapes() {
        viewModelScope.launch(Dispatchers.IO) {
            var categories = emptyList<BorderShapeCategoryModel>()
            // collect returns only when the flow completes, and each Success replaces categories,
            // so the shape loads start only after that.
            edgeLightingRepository.getBorderShapeCategory().collect {
                if (it is DataState.Success) categories = it.data
            }
            val shapes = linkedMapOf<String, List<BorderShapeModel>>()
            categories.forEach { category ->
                edgeLightingRepository.getBorderShapeByIdCategory(category.id).collect {
                    if (it is DataState.Success) {
                        shapes[category.id] = it.data
                        // Posted after each category, so the list grows in category order; a
                        // repeated Success for one category replaces its entry instead of adding
                        // it twice.
                        listShape.postValue(shapes.values.flatten())
                    }
                }
            }
        }
    }
}
