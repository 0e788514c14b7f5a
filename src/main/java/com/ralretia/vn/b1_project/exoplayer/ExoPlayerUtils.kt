package com.ralretia.vn.b1_project.exoplayer

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.ralretia.vn.b1_project.R

class ExoPlayerUtils(context: Context, isLoop: Boolean) : DefaultLifecycleObserver {
    private var isShowToast = false
    private var isPlay = false
    private val player = ExoPlayer.Builder(context).build().apply {
        repeatMode = if (isLoop) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
        addListener(object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                if (isShowToast) Toast.makeText(context, R.string.theme_cannot_play, Toast.LENGTH_SHORT).show()
            }
        })
    }

    fun setPreview(playerView: StyledPlayerView) {
        playerView.useController = false
        playerView.player = player
    }

    fun mutePlayer() {
        player.volume = 0f
    }

    fun setSingleSong(uri: Uri, playWhenReady: Boolean, isShowToast: Boolean) {
        this.isShowToast = isShowToast
        isPlay = playWhenReady
        player.setMediaItem(MediaItem.fromUri(uri))
        player.prepare()
        player.playWhenReady = playWhenReady
    }

    fun setLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    fun pause() {
        isPlay = false
        player.pause()
    }

    fun play() {
        isPlay = true
        player.play()
    }

    override fun onPause(owner: LifecycleOwner) {
        player.pause()
    }

    override fun onResume(owner: LifecycleOwner) {
        if (isPlay) player.play()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        player.release()
    }
}
