/*
 * Background categories reuse the shared CategoryEntity shape under this name.
 */
package com.ralretia.vn.data.entities.remote.call_screen

import com.ralretia.vn.data.entities.remote.CategoryEntity

typealias BackgroundCategoryEntity = CategoryEntity
