/*
 * Loads the home screen's data into LiveData: call-screen backgrounds for two fixed categories,
 * the full list of call-screen categories, and edge-lighting templates for one fixed category.
 * loadDataHome starts four independent coroutines on the IO dispatcher. Each one collects a
 * repository flow and publishes only Success results, dropping Error and any other state.
 * isLoadDataSuccess is the shared gate: only the category loader sets it, and only when a
 * non-empty list arrives. While it stays false, every loadDataHome call launches all four loads
 * again.
 */
package com.ralretia.vn.b1_project.ui.home

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralretia.vn.b1_project.base.BaseViewModel
import com.ralretia.vn.data.models.call_screen.BackgroundCategoryModel
import com.ralretia.vn.data.models.call_screen.BackgroundModel
import com.ralretia.vn.data.models.edge_lighting.ColorELModel
import com.ralretia.vn.data.models.edge_lighting.EdgeLightingModel
import com.ralretia.vn.data.models.edge_lighting.Mode
import com.ralretia.vn.data.models.edge_lighting.TypeAnim
import com.ralretia.vn.data.models.edge_lighting.border_shape.BorderShapeModel
import com.ralretia.vn.data.repositories.DataState
import com.ralretia.vn.data.repositories.call_screen.CallScreenRepository
import com.ralretia.vn.data.repositories.edge_lighting.EdgeLightingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val callScreenRepository: CallScreenRepository,
    private val edgeLightingRepository: EdgeLightingRepository
) : BaseViewModel() {


    /**
     * listTrending and listSpecial are filled with postValue from IO threads, so observers receive
     * them on the main thread and may see only the latest value if several arrive in quick
     * succession.
     */
    val listTrending = MutableLiveData<List<BackgroundModel>>()
    val listSpecial = MutableLiveData<List<BackgroundModel>>()
    val listCategory = MutableLiveData<List<BackgroundCategoryModel>>()

    val edgeLightingTrending = MutableLiveData<List<EdgeLightingModel>>()
    /**
     * This is a public var that is written from an IO coroutine and read in loadDataHome. The two
     * share no synchronization beyond what the coroutine dispatchers give.
     */
    var isLoadDataSuccess = false

    /**
     * isFetch is passed to the three call-screen loads only, because the edge-lighting load takes
     * no such flag. Example: calling this twice before the category flow has emitted starts eight
     * coroutines, since the flag is still false both times.
     */
    fun loadDataHome(isFetch: Boolean = false) {
        if (!isLoadDataSuccess) {
            Log.d("HUYIUHUHIHUIUUYY", "loadDataHome: ")
            loadDataCategoryTrendingInHome(isFetch)
            loadDataCategorySpecialFeaturesInHome(isFetch)
            getAllCategoryCallScreen(isFetch)
            getEdgeLightingTrendingInHome()
        }
    }

    /**
     * Every emission of the flow is collected, so a flow that emits more than once updates
     * listTrending each time.
     */
    private fun loadDataCategoryTrendingInHome(isFetch: Boolean) =
        viewModelScope.launch(Dispatchers.IO) {
            callScreenRepository.getBackgroundByIdCategory(
                isFetch,
                "dc02229b-bb59-4953-bbb6-54c33ef870e7"
            ).collect { result ->
                when (result) {
                    is DataState.Success -> {
                        listTrending.postValue(result.data)
                    }

                    is DataState.Error -> {

                    }

                    else -> {}
                }
            }
        }

    private fun loadDataCategorySpecialFeaturesInHome(isFetch: Boolean) =
        viewModelScope.launch(Dispatchers.IO) {
            callScreenRepository.getBackgroundByIdCategory(
                isFetch,
                "868a6fd4-cb82-4783-a492-a1a00f8474c0"
            ).collect { result ->
                when (result) {
                    is DataState.Success -> {
                        listSpecial.postValue(result.data)
                        Log.d("HUYIUHUHIHUIUUYY", "listSpecial: ${result.data.size}")
                    }

                    is DataState.Error -> {

                    }


                    else -> {}
                }
            }
        }

    private fun getAllCategoryCallScreen(isFetch: Boolean) = viewModelScope.launch(Dispatchers.IO) {
        callScreenRepository.getCategoryBackgroundCallScreen(isFetch).collect { result ->
            when (result) {
                is DataState.Success -> {
                    // An empty Success still posts the empty list but leaves the flag false, so
                    // the next loadDataHome call runs all four loads again.
                    if (result.data.isNotEmpty()) {
                        isLoadDataSuccess = true
                    }

                    listCategory.postValue(result.data)

                }

                is DataState.Error -> {

                }


                else -> {}
            }
        }
    }

    private fun getEdgeLightingTrendingInHome() {
        viewModelScope.launch(Dispatchers.IO) {
            edgeLightingRepository.getTemplateELByIdCategory("6e02893e-6bd7-48b1-86be-2d43e49bd6cc")
                .collect { result ->
                    when (result) {
                        is DataState.Success -> {


                            // Each template becomes an EdgeLightingModel with zero for the four
                            // float fields, full mode and clockwise animation. Its border shape
                            // carries only the template's thumbnail and photo, and its colors are
                            // copied into a new mutable list.
                            val listData = result.data.map {
                                EdgeLightingModel(
                                    it.id,
                                    ColorELModel(mutableListOf(*it.color.toTypedArray())),
                                    0f,
                                    0f,
                                    0f,
                                    0f,
                                    it.duration,
                                    Mode.FULL,
                                    TypeAnim.CLOCK_WISE,
                                    BorderShapeModel(
                                        "",
                                        "",
                                        1,
                                        "",
                                        it.thumbnail,
                                        it.photo,
                                        isPro = false,
                                        isLock = false
                                    )
                                )
                            }

                            // Assigning value directly must happen on the main thread, unlike the
                            // postValue calls above, hence the switch away from IO before the
                            // assignment.
                            withContext(Dispatchers.Main) {
                                edgeLightingTrending.value = listData
                            }

                        }

                        else -> {}
                    }
                }
        }
    }

}
