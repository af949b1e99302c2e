/*
 * Drives the app's messaging service directly under Robolectric and checks what it posts to the
 * NotificationManager. Each test replaces the application's Koin container with one that holds
 * only FeaturesKoinModule, builds the service with Robolectric.setupService, hands it a
 * RemoteMessage, and then reads the posted notifications from the shadow manager. A message with
 * data must post exactly one notification. Its content intent must target MainActivity and carry
 * the id as a String extra. A message without data must post nothing.
 */
package com.vallaro.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.vallaro.notification.service.PHFirebaseMessagingService
import com.vallaro.sg.v2.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.FeaturesKoinModule

/** A push handed to the app's messaging service as the platform would (a token rotation: PushTokenTest). */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    @Before
    fun setUp() {
        // startKoin fails when a container is already running, so the one the Application started
        // has to be stopped before this reduced one can start.
        stopKoin() // the app's own container, started by the Application
        startKoin {
            modules(FeaturesKoinModule.module)
        }
    }

    @After
    fun tearDown() = stopKoin()

    private fun shown(): List<Notification> {
        // The shadow of the system NotificationManager keeps every notification posted through it,
        // in the order it was posted.
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return shadowOf(manager).allNotifications
    }

    @Test
    fun dataPushShowsANotificationThatOpensTheAppWithItsId() {
        // setupService runs the service's onCreate, so the service is in its created state before
        // it receives the message.
        val service = Robolectric.setupService(PHFirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("app@push").addData("id", "7")
            .addData("title", "Your order is on the way").addData("message", "Arriving in 10 minutes").build())

        // single() fails on zero or on several notifications, so a second post of the same message
        // would also fail this test.
        val notification = shown().single()
        assertEquals("Your order is on the way", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Arriving in 10 minutes", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // savedIntent is the Intent the PendingIntent wraps, which is the Intent a tap on the
        // notification would start.
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals("7", opens.getStringExtra("KEY_NOTIFICATION_ID"))
        assertEquals(MainActivity::class.java.name, opens.component?.className)
        // The main page hands the id to the detail screen as the long it reads.
        assertEquals(7L, MainActivity.notificationDetailArgs(opens)!!.getLong("ARG_DETAIL_NOTIFICATION_ID"))
    }

    @Test
    fun aPushWithoutDataShowsNothing() {
        val service = Robolectric.setupService(PHFirebaseMessagingService::class.java)
        // A builder given only a recipient produces a message whose data map is empty.
        service.onMessageReceived(RemoteMessage.Builder("app@push").build())
        assertTrue(shown().isEmpty())
    }
}
