/*
 * The languages the picker lists, keyed by locale code. None of them sets flag, so each row shows
 * the default ic_frame_flag drawable.
 */
package com.ralretia.vn.b1_project.ui.language

import com.ralretia.vn.b1_project.R

data class LanguageModel(val locale: String, val name: String, val flag: Int = R.drawable.ic_frame_flag)

object LanguageData {
    val languages = listOf(
        LanguageModel("en", "English"),
        LanguageModel("vi", "Tiếng Việt"),
        LanguageModel("es", "Español"),
        LanguageModel("fr", "Français")
    )
}
