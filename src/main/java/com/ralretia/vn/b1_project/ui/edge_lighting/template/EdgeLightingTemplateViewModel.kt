/*
 * Loads template categories and then each category's templates on the IO dispatcher as soon as the
 * view model is created. Categories go to listCategory when read. Templates become edge lighting
 * models, and templates is reposted after each category, so the grid fills in step.
 */
package com.ralretia.vn.b1_project.ui.edge_lighting.template

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralretia.vn.b1_project.base.BaseViewModel
import com.ralretia.vn.data.models.DataEdgeLightingDefault
import com.ralretia.vn.data.models.edge_lighting.ColorELModel
import com.ralretia.vn.data.models.edge_lighting.EdgeLightingModel
import com.ralretia.vn.data.models.edge_lighting.template.TemplateELCategoryModel
import com.ralretia.vn.data.repositories.DataState
import com.ralretia.vn.data.repositories.edge_lighting.EdgeLightingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class EdgeLightingTemplateViewModel @Inject constructor(
    private val edgeLightingRepository: EdgeLightingRepository
) : BaseViewModel() {
    val listCategory = MutableLiveData<List<TemplateELCategoryModel>>(emptyList())

    /** Templates by category id, each as an edge lighting model with the default sizes. */
    val templates = MutableLiveData<Map<String, List<EdgeLightingModel>>>(emptyMap())

    /** The category shown; null shows all. */
    val category = MutableLiveData<String?>(null)

    init {
        viewModelScope.launch(Dispatchers.IO) {
            var categories = emptyList<TemplateELCategoryModel>()
            // collect returns only when the flow completes, and each Success replaces categories,
            // so templates load only after the categories are final.
            edgeLightingRepository.getTemplateELCategory().collect {
                if (it is DataState.Success) {
                    categories = it.data
                    listCategory.postValue(it.data)
                }
            }
            val result = linkedMapOf<String, List<EdgeLightingModel>>()
            categories.forEach { category ->
                edgeLightingRepository.getTemplateELByIdCategory(category.id).collect { state ->
                    if (state is DataState.Success) {
                        // Items tagged with another category are dropped; each kept item becomes a
                        // default model carrying its id, a copied colour list and its duration.
                        result[category.id] = state.data.filter { it.categoryId == category.id }.map {
                            DataEdgeLightingDefault.createNewEdgeLighting()
                                .copy(id = it.id, color = ColorELModel(it.color.toMutableList()), duration = it.duration)
                        }
                        // A fresh LinkedHashMap is posted each time, so observers never hold the
                        // map still being filled, and the category order is kept.
                        templates.postValue(LinkedHashMap(result))
                    }
                }
            }
        }
    }
}
