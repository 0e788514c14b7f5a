/*
 * Process-wide flag held only in memory, so it resets to false on each process start.
 */
package com.ralretia.vn.b1_project.utils

object Constants {
    var showNewPreview = false
}
