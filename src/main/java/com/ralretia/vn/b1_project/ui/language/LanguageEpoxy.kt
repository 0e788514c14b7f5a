/*
 * Builds the language list as Epoxy models, one row per language, with a check mark on the row
 * whose locale equals currentLanguage. A tap stores the locale on the fragment and asks the
 * controller to rebuild. Each row binds its flag, name, check and click handler by view id.
 */
package com.ralretia.vn.b1_project.ui.language

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.utils.visible

fun EpoxyController.initEpoxyModels(
    languages: List<LanguageModel>,
    currentLanguage: String,
    fragment: LanguageFragment
) {
    languages.forEach { language ->
        ItemLanguageModel(language, language.locale == currentLanguage) {
            // The fragment saves this choice when Done is tapped.
            fragment.currentLanguage = language.locale
            // Asks for a rebuild so the rows can be recomputed after the selection changes.
            requestModelBuild()
        }.id(language.locale).addTo(this)
    }
}

class ItemLanguageModel(
    private val language: LanguageModel,
    private val isSelect: Boolean,
    private val onClick: () -> Unit
) : EpoxyModel<View>() {
    override fun getDefaultLayout() = R.layout.item_language

    override fun bind(view: View) {
        view.findViewById<ImageView>(R.id.imgFlag).setImageResource(language.flag)
        view.findViewById<TextView>(R.id.tvLanguageName).text = language.name
        view.findViewById<View>(R.id.imgCheck).visible(isSelect)
        view.setOnClickListener { onClick() }
    }

    /**
     * Epoxy diffs models with equals and hashCode, so a row rebinds only when its language or
     * selected state changes. The click lambda is left out, so a new lambda alone causes no
     * rebind.
     */
    override fun equals(other: Any?) =
        other is ItemLanguageModel && other.language == language && other.isSelect == isSelect

    override fun hashCode() = language.hashCode() * 31 + isSelect.hashCode()
}
