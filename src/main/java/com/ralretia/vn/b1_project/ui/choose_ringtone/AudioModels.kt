package com.ralretia.vn.b1_project.ui.choose_ringtone

import com.airbnb.epoxy.EpoxyController
import com.ralretia.vn.b1_project.ItemRingtoneBindingModel_
import com.ralretia.vn.data.models.ringtone.AudioLocalModel
import com.ralretia.vn.data.models.ringtone.RingtoneModel

/** One row per audio of list; tapping a row makes list the play list and selects that audio. */
fun EpoxyController.addAudioModels(list: List<Any>, viewModel: ChooseRingtoneViewModel) {
    list.forEach { audio ->
        val (id, name) = when (audio) {
            is RingtoneModel -> audio.id to audio.name
            is AudioLocalModel -> audio.id to audio.name
            else -> return@forEach
        }
        ItemRingtoneBindingModel_().id(id).name(name).isSelect(audio == viewModel.audioSelect.value)
            .onClickItem { _ ->
                viewModel.setListFileAudio(list)
                viewModel.setFileAudio(audio)
            }
            .addTo(this)
    }
}
