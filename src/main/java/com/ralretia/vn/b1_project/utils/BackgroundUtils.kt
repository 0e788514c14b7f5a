/*
 * Shows a call-screen background. GIF and image types are loaded with Glide into the ImageView and
 * the video view is hidden. Video types play muted and zoomed in a player that is created once and
 * then reused. A non-empty sound path plays through a second player, and isMute decides whether
 * that sound starts playing.
 */
package com.ralretia.vn.b1_project.utils

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ImageView

import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle

import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.ralretia.vn.b1_project.exoplayer.ExoPlayerUtils
import com.ralretia.vn.data.models.call_screen.TypeBackground

class BackgroundUtils {
    private var player: ExoPlayerUtils? = null
    private var playerSound: ExoPlayerUtils? = null
    /**
     * Starts as true, so sound loaded by setSound does not start until muteSound(false) is called.
     */
    private var isMute = true
    fun setData(
        context: Context?,
        videoView: StyledPlayerView,
        imageView: ImageView,
        uri: Uri,
        pathSound: String,
        type: TypeBackground,
        lifecycle: Lifecycle
    ) {
        // Image types hide the video view, and the VIDEO branch shows it again, so a reused pair
        // of views shows only one of the two.
        if (type == TypeBackground.GIF || type == TypeBackground.IMAGE) {
            videoView.visibility = View.GONE
            setImage(context, imageView, uri)
        }
        if (type == TypeBackground.VIDEO) {
            setVideo(context, videoView, uri, lifecycle)
        }
        // An empty path means there is no sound, and any other string is parsed as a Uri for the
        // sound player.
        if (pathSound != "") {
                    val uriSound = pathSound.toUri()
                    setSound(context, uriSound, lifecycle)
        }
    }
    private fun setImage(context: Context?, imageView: ImageView, uri: Uri) {
        context?.let {
            Glide.with(it).load(uri)
                .into(imageView)
        }
    }

    private fun setVideo(context: Context?, videoView: StyledPlayerView, uri: Uri, lifecycle: Lifecycle) {
        // If context is null, player stays null and each player call below is skipped, but the
        // view is still made visible.
        if (player == null) {
            player = context?.let { ExoPlayerUtils(it, true) }
        }
        videoView.visible(true)
        videoView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        player?.setPreview(videoView)
        player?.mutePlayer()
        player?.setSingleSong(uri, playWhenReady = true, isShowToast = true)
        player?.setLifecycle(lifecycle)
    }

    fun setSound(context: Context?, uri: Uri, lifecycle: Lifecycle) {
            if (playerSound == null) {
                playerSound = context?.let { ExoPlayerUtils(it, true) }
            }

            playerSound?.setSingleSong(uri = uri, playWhenReady = !isMute, isShowToast = true)

            playerSound?.setLifecycle(lifecycle)
        }

    /**
     * Stores the flag for later setSound calls, then pauses or resumes the sound player if one
     * exists.
     */
    fun muteSound(isMute: Boolean) {
        this.isMute = isMute
        if (isMute) {
            playerSound?.pause()
        } else {
            playerSound?.play()
        }
    }
}
