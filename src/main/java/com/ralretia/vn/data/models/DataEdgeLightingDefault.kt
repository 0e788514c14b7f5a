package com.ralretia.vn.data.models

import android.graphics.Color
import com.ralretia.vn.data.MMKVUtils
import com.ralretia.vn.data.models.edge_lighting.ColorELModel
import com.ralretia.vn.data.models.edge_lighting.EdgeLightingModel
import com.ralretia.vn.data.models.edge_lighting.Mode
import com.ralretia.vn.data.models.edge_lighting.TypeAnim

object DataEdgeLightingDefault {
    /**
     * A new full-border model with a fresh id, coloured by the first saved gradient (red, green,
     * blue while none is saved).
     */
    fun createNewEdgeLighting(): EdgeLightingModel = EdgeLightingModel(
        System.currentTimeMillis().toString(),
        MMKVUtils.listColorEdgeLighting.firstOrNull() ?: ColorELModel(mutableListOf(Color.RED, Color.GREEN, Color.BLUE)),
        0f,
        0f,
        40f,
        10f,
        3000L,
        Mode.FULL,
        TypeAnim.CLOCK_WISE,
        null
    )
}
