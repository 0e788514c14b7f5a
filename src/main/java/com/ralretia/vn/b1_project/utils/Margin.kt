/*
 * Margins in pixels for the margin binding adapter. The fields are truncated when applied.
 */
package com.ralretia.vn.b1_project.utils

data class Margin(var left: Float, var top: Float, var right: Float, var bottom: Float)
