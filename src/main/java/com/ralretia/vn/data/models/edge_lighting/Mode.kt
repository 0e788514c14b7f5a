/*
 * Parcelled by constant name, so renaming a constant breaks Mode.valueOf on read.
 */
package com.ralretia.vn.data.models.edge_lighting

enum class Mode {
    FULL, WATER_DROP, NOTCH
}
