/*
 * Direction options for the edge-lighting model. New models from DataEdgeLightingDefault use
 * CLOCK_WISE.
 */
package com.ralretia.vn.data.models.edge_lighting

enum class TypeAnim {
    CLOCK_WISE, COUNTER_CLOCK_WISE
}
