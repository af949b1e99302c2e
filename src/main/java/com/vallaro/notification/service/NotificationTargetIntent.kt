package com.vallaro.notification.service

import android.content.Context
import android.content.Intent

/** Makes the intent a tapped push notification opens (the app's main screen, bound in Koin). */
interface NotificationTargetIntent {
    fun createIntent(context: Context): Intent?
}
