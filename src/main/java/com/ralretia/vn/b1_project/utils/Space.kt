/*
 * Height in pixels for the spaceSize binding adapter, 0 by default.
 */
package com.ralretia.vn.b1_project.utils

data class Space(val height: Float = 0f)
