/*
 * Hosts the ringtone picker: a tabbed pager of ringtone pages, a mini player for the audio
 * selected in ChooseRingtoneViewModel, and the set-as flow. Each new selection replaces the
 * MediaPlayer, which starts once it is prepared. Set-as first downloads library tones that are
 * allowed. A permission dialog then gates writing the ringtone, and when everything is granted the
 * tone is set, the event is logged and navigation goes on.
 */
package com.ralretia.vn.b1_project.ui.choose_ringtone

import android.Manifest
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.ads.AdsUtils
import com.ralretia.vn.b1_project.base.BaseFragment
import com.ralretia.vn.b1_project.databinding.FragmentChooseRingtoneBinding
import com.ralretia.vn.b1_project.ui.dialog.permission.RingtonePermissionDialog
import com.ralretia.vn.b1_project.utils.RingToneHelper
import com.ralretia.vn.b1_project.utils.tracking.Tracking
import com.ralretia.vn.b1_project.utils.visible
import com.ralretia.vn.common.utils.setPreventDoubleClick
import com.ralretia.vn.data.models.ringtone.AudioLocalModel
import com.ralretia.vn.data.models.ringtone.RingtoneModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ChooseRingtoneFragment : Hilt_ChooseRingtoneFragment<FragmentChooseRingtoneBinding, ChooseRingtoneNavigation>() {
    /**
     * Public, and the child pages obtain this same instance by using a parent fragment as the
     * ViewModel owner.
     */
    val viewModel: ChooseRingtoneViewModel by viewModels()
    override val navigation = ChooseRingtoneNavigation(this)
    override val layoutId = R.layout.fragment_choose_ringtone

    /**
     * Null when nothing is loaded or after a release. Calls that depend on the player's state are
     * wrapped in runCatching, since MediaPlayer throws IllegalStateException in invalid states.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var permissionDialog: RingtonePermissionDialog? = null

    // Both permission screens re-check through the dialog, which goes on once everything is granted.
    private val requestStorage =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissionDialog?.showDialog() }
    private val requestWriteSettings =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { permissionDialog?.showDialog() }

    override fun screenName() = Tracking.open_screen_choose_ringtone

    override fun onViewReady() {
        binding.vpRingtone.adapter = ViewPageRingtoneAdapter(requireContext(), childFragmentManager)
        binding.tabRingtone.setupWithViewPager(binding.vpRingtone)
        // Hands setAs to the ViewModel, reassigned on each new view so that it refers to the
        // current fragment.
        viewModel.clickSetAs = ::setAs
    }

    override fun observersData() {
        viewModel.audioSelect.observe(viewLifecycleOwner) { play(it) }
    }

    override fun initListener() {
        binding.imgBack.setPreventDoubleClick { navigation.popBackStack() }
        binding.imgPlay.setOnClickListener {
            mediaPlayer?.runCatching { if (isPlaying) pause() else start() }
            updatePlayIcon()
        }
        binding.imgNext.setOnClickListener { viewModel.nextAudio() }
        binding.imgPrevious.setOnClickListener { viewModel.previousAudio() }
        binding.tvSetAs.setPreventDoubleClick { viewModel.handlerClickSetAs() }
    }

    private fun play(audio: Any) {
        // Library tones prefer the downloaded path and fall back to the remote URL when it is
        // empty. Any other type returns and leaves the current player untouched.
        val (name, path) = when (audio) {
            is RingtoneModel -> audio.name to audio.pathAudio.ifEmpty { audio.urlAudio }
            is AudioLocalModel -> audio.name to audio.path
            else -> return
        }
        binding.layoutPlayer.visible(true)
        binding.tvAudioName.text = name
        // The old player is released before a new one is made, so at most one player is held at a
        // time.
        releasePlayer()
        val player = MediaPlayer()
        mediaPlayer = player
        runCatching {
            player.setDataSource(requireContext(), Uri.parse(path))
            player.setOnPreparedListener { it.start(); updatePlayIcon() }
            player.setOnCompletionListener { updatePlayIcon() }
            player.setOnErrorListener { _, _, _ -> releasePlayer(); true }
            // The asynchronous prepare keeps file or network loading off the main thread. Start
            // and the icon update happen in the prepared listener.
            player.prepareAsync()
        }.onFailure { releasePlayer() }
        updatePlayIcon()
    }

    private fun updatePlayIcon() {
        // isPlaying throws on a released or errored player, so a failure or a null player both
        // read as not playing.
        val playing = runCatching { mediaPlayer?.isPlaying }.getOrNull() == true
        binding.imgPlay.setImageResource(if (playing) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play)
    }

    private fun releasePlayer() {
        mediaPlayer?.release()
        mediaPlayer = null
    }

    private fun setAs(audio: Any) {
        // Pro library tones open the purchase screen unless ads are removed, and other library
        // tones are downloaded first. Device audio is already local, so it goes straight to
        // setRingtone with an empty category id.
        when (audio) {
            is RingtoneModel -> if (audio.isPro && !AdsUtils.isRemoveAds()) {
                navigation.navToIap()
            } else {
                // On success the callback receives the local file path; a failure only shows a
                // toast.
                viewModel.downLoadRingtone(audio, { setRingtone(it, audio.name, audio.id, audio.categoryId) }) {
                    Toast.makeText(context, R.string.ringtone_download_failed, Toast.LENGTH_SHORT).show()
                }
            }
            is AudioLocalModel -> setRingtone(audio.path, audio.name, audio.id, "")
        }
    }

    private fun setRingtone(path: String, name: String, idAudio: String, idCategory: String) {
        val context = context ?: return
        // Kept in a field so the permission result callbacks can show it again and onDestroyView
        // can dismiss it.
        permissionDialog = RingtonePermissionDialog(context,
            onGrantAll = {
                RingToneHelper.setRingtone(context, path, name)
                Tracking.logEvent(Tracking.hit_set_screen_choose_ringtone)
                navigation.navWhenSetAs(path, idAudio, idCategory)
            },
            onRequestSaveRingtone = {
                requestStorage.launch(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
            },
            onRequestSetRingtone = {
                requestWriteSettings.launch(Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:${context.packageName}")))
            }
        ).apply { showDialog() }
    }

    override fun onPause() {
        super.onPause()
        runCatching { mediaPlayer?.pause() }
        updatePlayIcon()
    }

    override fun onDestroyView() {
        releasePlayer()
        permissionDialog?.dismiss()
        super.onDestroyView()
    }
}
