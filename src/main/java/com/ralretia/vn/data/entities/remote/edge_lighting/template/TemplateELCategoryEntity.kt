/*
 * Edge-lighting template categories reuse the shared CategoryEntity shape under this name.
 */
package com.ralretia.vn.data.entities.remote.edge_lighting.template

import com.ralretia.vn.data.entities.remote.CategoryEntity

typealias TemplateELCategoryEntity = CategoryEntity
