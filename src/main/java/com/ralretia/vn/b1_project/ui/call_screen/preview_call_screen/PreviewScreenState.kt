/*
 * Lists the four preview display modes, with NONE first.
 */
package com.ralretia.vn.b1_project.ui.call_screen.preview_call_screen

enum class PreviewScreenState {
    NONE, PREVIEW, PREVIEW_FULL, PREVIEW_BUTTON
}
