/*
 * Border-shape categories reuse the shared CategoryEntity shape under this name.
 */
package com.ralretia.vn.data.entities.remote.edge_lighting.border_shape

import com.ralretia.vn.data.entities.remote.CategoryEntity

typealias BorderShapeCategoryEntity = CategoryEntity
