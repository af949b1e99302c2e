/*
 * Receives Firebase Cloud Messaging pushes and turns each non-empty data payload into a
 * high-priority local notification whose tap opens the intent supplied by the Koin-injected
 * NotificationTargetIntent. onMessageReceived builds the tap PendingIntent, reads the "title" and
 * "message" keys, creates the channel on API 26+ and then posts the notification under an id
 * derived from the time. A notification payload is only logged. onNewToken asks DeviceTokenSender
 * to send the device token again.
 */
package com.vallaro.notification.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.github.ajalt.timberkt.d
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.vallaro.core.helpers.workermanager.notification.DeviceTokenSender
import com.vallaro.notification.R
import org.koin.android.ext.android.inject
import unnamed.StringUtil
import java.util.Random

class PHFirebaseMessagingService : FirebaseMessagingService() {
    private val notificationTargetIntent: NotificationTargetIntent? by inject<NotificationTargetIntent>()

    private val deviceTokenSender: DeviceTokenSender by inject()
    /**
     * Lazy, so the system service is fetched on first use, after the service's base context is
     * attached, not during construction.
     */
    private val notificationManager: NotificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        d { "From: ${remoteMessage.from}" }

        // Check if message contains a data payload.
        remoteMessage.data.takeIf { it.isNotEmpty() }?.let {
            d { "Message data payload: ${remoteMessage.data}" }
            // Keeps only the low 32 bits of the millisecond clock, so the id can be negative; it
            // serves as both the notification id and the intent action.
            val notificationId = System.currentTimeMillis().toInt()
            val intent = notificationTargetIntent?.createIntent(this)?.apply {
                // A unique action makes each intent differ under Intent.filterEquals, so
                // FLAG_UPDATE_CURRENT cannot rewrite the extras of an earlier notification's
                // pending intent.
                action = notificationId.toString()
                // A payload without "id" yields an empty string, not null.
                putExtra("KEY_NOTIFICATION_ID", it["id"].orEmpty())
            }
            // FLAG_IMMUTABLE is mandatory when targeting API 31+.
            val pendingIntent = PendingIntent.getActivity(
                this,
                Random().nextInt(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val defaultSoundUri =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val title: String = StringUtil.orEmptyDefault(it["title"])
            val messageBody: String = StringUtil.orEmptyDefault(it["message"])
            val notificationBuilder =
                NotificationCompat.Builder(this, CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_stat_ic_notification)
                    .setColor(ContextCompat.getColor(applicationContext, R.color.green))
                    .setContentTitle(title)
                    .setContentText(messageBody)
                    .setAutoCancel(true)
                    // Start without delay, vibrate 400 ms, pause 200 ms, vibrate 400 ms
                    .setVibrate(longArrayOf(0, 400, 200, 400))
                    .setSound(defaultSoundUri)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)

            // On API 26+ the channel's importance, sound and vibration take precedence over the
            // builder's settings; re-creating an existing channel leaves its importance unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Create the NotificationChannel, but only on API 26+ because
                // the NotificationChannel class is new and not in the support library
                val importance = NotificationManager.IMPORTANCE_HIGH
                val channel = NotificationChannel(
                    CHANNEL_ID,
                    "PZH Channel",
                    importance
                )
                notificationManager.createNotificationChannel(channel)
            }
            val notification = notificationBuilder.build()
            // Two messages in the same millisecond share an id, so the second replaces the first.
            notificationManager.notify(notificationId, notification)
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            d { "Message Notification Body: ${it.body}" }
        }
    }

    override fun onNewToken(newToken: String) {
        d { "NewToken: $newToken" }
        // The new token is only logged; the sender gets no argument.
        deviceTokenSender.sendDeviceToken()
    }

    companion object {
        /**
         * The builder and the channel must use this same id, or the notification is not shown on
         * API 26+.
         */
        private const val CHANNEL_ID = "PZH_SG_ID"
    }
}
