package com.ralretia.vn.b1_project.ui.call_screen

import com.airbnb.epoxy.EpoxyController
import com.ralretia.vn.b1_project.ItemHomeCallThemeBindingModel_
import com.ralretia.vn.b1_project.utils.Margin
import com.ralretia.vn.data.models.call_screen.BackgroundModel

fun EpoxyController.addCallThemes(list: List<BackgroundModel>, margin: Float, onClick: (BackgroundModel) -> Unit) {
    list.forEach { model ->
        ItemHomeCallThemeBindingModel_()
            .id(model.id)
            .isPro(model.isPro)
            .linkImage(model.thumbnail)
            .margin(Margin(margin, margin, margin, margin))
            .onClickCallTheme { onClick(model) }
            .addTo(this)
    }
}
