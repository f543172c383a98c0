/*
 * Receives push messages and handles those that carry a notification payload on Android O and
 * later. When the top running task belongs to the app's package, it sends the title and body as a
 * local broadcast so the app's own UI can show them. Otherwise it registers a notification channel
 * and posts a system notification through sendNotification. The channel id used to create the
 * channel and to build the notification must stay the same, or the notification targets a channel
 * that does not exist.
 */
package com.jaldanex.iconnect.presentation.utils

import android.Manifest
import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.jaldanex.iconnect.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FirebaseNotificationService : FirebaseMessagingService() {
    lateinit var notificationManager: NotificationManager
    lateinit var notificationChannel: NotificationChannel
    lateinit var builder: Notification.Builder
    private val channelId = "i.apps.notifications"
    private val description = "Test notification"
    /**
     * Shared by the channel created in onMessageReceived and the builder in sendNotification.
     */
    private val CHANNEL_ID = "CHANNEL_ID"

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        println("Notification_onMessageReceived$message")

        // Messages with only a data payload skip everything below, so they produce no broadcast or
        // notification.
        if (message.notification != null) {
            Log.d("Notification_Title ", message.notification!!.title.toString())
            Log.d("Notification_Message ", message.notification!!.body.toString())

            // Below Android O neither a broadcast nor a notification is produced.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                val name = "Channel Name"
                val descriptionText = "Channel Description"
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                val mChannel = NotificationChannel(CHANNEL_ID, name, importance)
                mChannel.description = descriptionText

                val notificationManager: NotificationManager =
                    this.getSystemService(NotificationManager::class.java) as NotificationManager

                // Extract data from the RemoteMessage
                val data = message.data
                val keys = data.keys // You can use this to check all available keys

                // Get the title and message from the notification payload
                val title = message.notification?.title
                val messageBody = message.notification?.body

                // The package name is fixed here, so it must match the application's package for
                // the foreground check to succeed.
                if (isAppRunning(this, "com.jaldanex.iconnect")) {
                    // App is open, so send an intent to update the UI
                    val intent = Intent("notification_details").apply {
                        // Receivers registered with LocalBroadcastManager for the action
                        // "notification_details" read these two extras. Either may be null when
                        // the payload lacks it.
                        putExtra("notification_title", title)
                        putExtra("notification_message", messageBody)
                    }
                    LocalBroadcastManager.getInstance(applicationContext)
                        .sendBroadcast(intent)  // Use applicationContext
                } else {
                    // App is not running, so create and show a notification

                    notificationManager.createNotificationChannel(mChannel)

                    // Create a notification and set required data
                    val randomNumber = (10..99).random()
                    // The id is drawn from 10 to 99, so posts usually get separate entries, but
                    // two posts that draw the same id replace each other.
                    sendNotification(title, messageBody, randomNumber)
                }
            }
        }
    }

    /**
     * Builds a notification on CHANNEL_ID with the given title and text and posts it under
     * notificationId. On Android 13 and later it posts only if POST_NOTIFICATIONS is granted, and
     * otherwise shows a short toast instead. Earlier versions post directly.
     */
    private fun sendNotification(title: String?, description: String?, notificationId: Int) {
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_launcher_background)
            .setContentTitle(title)
            .setContentText(description)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(false)

        val notificationManager = NotificationManagerCompat.from(this)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    applicationContext,
                    Manifest.permission.POST_NOTIFICATIONS
                )
                == PackageManager.PERMISSION_GRANTED
            ) {
                // Permission is granted, send notification
                notificationManager.notify(notificationId, builder.build())
            } else {
                // Permission is not granted, tell the user
                Toast.makeText(
                    applicationContext,
                    "Need post notification permission to send notifications",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            notificationManager.notify(notificationId, builder.build())
        }
    }

    /**
     * Asks ActivityManager for at most one running task, the top one. Returns true only when that
     * task's top activity has the given package; an empty list or a null top activity gives false.
     */
    private fun isAppRunning(context: Context, packageName: String): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningTasks = activityManager.getRunningTasks(1)

        // Check the top task to see if it matches your app's package name
        return if (runningTasks.isNotEmpty()) {
            val topActivity = runningTasks[0].topActivity
            topActivity?.packageName == packageName
        } else {
            false
        }
    }
}
