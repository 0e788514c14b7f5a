/*
 * Keeps a full-screen overlay with an EdgeView drawn above other apps for as long as this
 * foreground service lives. onCreate registers the notification channel, moves the service to the
 * foreground, adds the overlay window and starts the gradient animation. Start commands with
 * ACTION_UPDATE_DATA then pass an EdgeLightingModel into that same EdgeView. Callers use the
 * companion: updateData starts or reaches the service with a model, and stopService acts only
 * while isRunning is true; onCreate sets that flag and onDestroy clears it.
 */
package com.ralretia.vn.b1_project.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.ralretia.vn.b1_project.R
import com.ralretia.vn.b1_project.custom_view.EdgeView
import com.ralretia.vn.b1_project.ui.MainActivity
import com.ralretia.vn.data.models.edge_lighting.EdgeLightingModel

class FullscreenOverlayService : Service() {
    /**
     * Inflated once, on first use, with no parent, so onCreate, onStartCommand and onDestroy all
     * work on this one view instance.
     */
    private val overlay: View by lazy {
        View.inflate(applicationContext, R.layout.overlay_service, null)
    }
    private val windowManager: WindowManager by lazy {
        applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }

    override fun onCreate() {
        super.onCreate()
        // Runs before the overlay is added because it also calls startForeground, which a service
        // launched through startForegroundService must do soon after starting.
        createNotificationChannel()
        // Overlay window that neither takes focus nor touches, drawn over the whole screen
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            (WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                    or WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
                    or WindowManager.LayoutParams.FLAG_FULLSCREEN
                    or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                    or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE),
            PixelFormat.TRANSLUCENT
        )
        // With WRAP_CONTENT sizes, this anchors the window to the top-left corner of the screen.
        params.gravity = Gravity.START or Gravity.TOP
        windowManager.addView(overlay, params)
        overlay.findViewById<EdgeView>(R.id.edgeView).startGradientAnim()
        // The flag lives in the companion, so every caller in the process sees the same value.
        isRunning = true
        Log.d("kskskekc", "onCreate: ")

    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // Any other action, including a null intent, leaves the overlay unchanged.
        if (intent?.action == ACTION_UPDATE_DATA) {
            // From API 33 the typed getParcelableExtra overload is used; older releases fall back
            // to the untyped one.
            val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent?.getParcelableExtra(KEY_UPDATE_DATA, EdgeLightingModel::class.java)
            } else {
                intent?.getParcelableExtra<EdgeLightingModel>(KEY_UPDATE_DATA)
            }
            // A missing extra yields null and is ignored.
            data?.let {
                val edgeView = overlay.findViewById<EdgeView>(R.id.edgeView)
                edgeView.setEdgeLightingData(it)
            }
        }
        // If the process is killed, the system does not recreate the service, so the overlay
        // returns only after a new updateData call.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        windowManager.removeView(overlay)
        isRunning = false
    }

    /**
     * Besides registering the channel, this builds a notification whose tap reopens MainActivity
     * and starts the foreground state with notification id 1.
     */
    private fun createNotificationChannel() {
        val channel =
            NotificationChannel(
                CHANNEL_ID,
                "LockService Channel",
                NotificationManager.IMPORTANCE_HIGH
            )
        val manager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager?
        if (manager != null) {
            manager.createNotificationChannel(channel)
        }
        val intent = Intent(this, MainActivity::class.java)

        // CLEAR_TOP with SINGLE_TOP brings back an existing MainActivity through onNewIntent
        // instead of stacking a new one, and the extra marks the launch as coming from the
        // notification.
        intent.apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra("key_click", "click_notification")
        }
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )


        val notification: Notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle("Color Edge Lighting")
            .setContentIntent(pendingIntent)
            .setContentText("Running")
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setColor(ContextCompat.getColor(applicationContext, R.color.black))
            .setStyle(NotificationCompat.BigTextStyle())
            .build()
        startForeground(1, notification)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val ACTION_UPDATE_DATA = "ACTION_UPDATE_DATA"
        private const val CHANNEL_ID = "color_edge_lighting"
        const val KEY_UPDATE_DATA = "KEY_UPDATE_DATA"
        private var isRunning = false
        /**
         * Every call goes through startForegroundService: the first call creates the service and
         * runs onCreate, and each call delivers the model to onStartCommand. A null context does
         * nothing.
         */
        fun updateData(context: Context?, edgeLightingModel: EdgeLightingModel) {
            context?.let {
                val intent = Intent(it, FullscreenOverlayService::class.java)
                intent.action = ACTION_UPDATE_DATA
                intent.putExtra(KEY_UPDATE_DATA, edgeLightingModel)
                it.startForegroundService(intent)
            }
        }

        /**
         * Calls stopService only when isRunning is true, so a call before onCreate or after
         * onDestroy does nothing.
         */
        fun stopService(context: Context?) {
            if (isRunning) {
                context?.stopService(Intent(context, FullscreenOverlayService::class.java))
            }
        }
    }
}
