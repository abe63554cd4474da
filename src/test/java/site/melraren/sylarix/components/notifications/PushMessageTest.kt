package site.melraren.sylarix.components.notifications

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Base64
import app.symevik.PushEventService
import app.symevik.SymeVikConnector
import distributor.PushDistributor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import site.melraren.sylarix.MainActivity
import site.melraren.sylarix.components.accountlist.AccountListActivity
import site.melraren.sylarix.components.filters.ScreenDriver
import site.melraren.sylarix.service.MelrarenNotificationService

/**
 * The distributor delivers an encrypted push message to the app's connector; the app decrypts it with the keys
 * it registered and shows the node's new notifications; tapping one opens the main screen with its extras.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PushMessageTest {
    private val screens = ScreenDriver()

    @After
    fun stop() = screens.stop()

    /** Registers push for the account and binds the connector's action to the app's push service; gives a deliverer. */
    private fun registeredPush(): () -> Unit {
        // A binding an earlier test made lasts five seconds; the connector is process-wide.
        repeat(60) { if (SymeVikConnector.bound) Thread.sleep(100) }
        screens.start()
        val app = screens.app
        // Push is registered for the account, as turning notifications on in its settings does.
        screens.component.notifications.get().enable()
        val instance = screens.component.clockSource.get().currentAccount()!!.accountId
        // The system binds the connector's action to the app's push service.
        val service = Robolectric.buildService(PushEventService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent("org.symevik.android.connector.PUSH_EVENT").setPackage(app.packageName),
            ComponentName(app, PushEventService::class.java), service.onBind(null))
        // As on a device, letting a binding go doesn't call the connection's onServiceDisconnected.
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false)

        // The node's push sender encrypts for the subscription the app registered; the distributor delivers it.
        val stored = app.getSharedPreferences("symevik.connector", Context.MODE_PRIVATE)
        fun key(name: String) = Base64.decode(stored.getString("$instance/symevik.webpush.$name", null), Base64.URL_SAFE)
        return {
            PushDistributor.deliver(app, instance, PushDistributor.encrypt(key("pubkey"), key("auth"), "{\"new\":true}".toByteArray()))
            screens.settle(5)
        }
    }

    /** The notification-service starts that decrypted messages asked for so far. */
    private fun notificationServiceStarts() = generateSequence { shadowOf(screens.app).nextStartedService }
        .filter { it.component?.className == MelrarenNotificationService::class.java.name }.toList()

    @Test
    fun aPushMessageShowsTheNodesUnreadNotificationsAndATapOpensTheRequests() {
        registeredPush()()
        val app = screens.app
        // The decrypted message starts the notification service (after the connector's binding), which Android runs.
        val started = notificationServiceStarts().first()
        Robolectric.buildService(MelrarenNotificationService::class.java, started).create().startCommand(0, 1)
        screens.settle(10)
        val manager = app.getSystemService(NotificationManager::class.java)
        val shown = shadowOf(manager).allNotifications
        val texts = shown.map { it.extras.getCharSequence("android.text").toString() }
        assertEquals(texts.toString(), 3, shown.size)
        assertTrue(texts.toString(), "@carol asked to follow you" in texts)

        // Tapping Carol's opens the main screen, which cancels it and opens the follow requests.
        val request = shown.first { it.extras.getCharSequence("android.text").toString().contains("carol") }
        val tap = shadowOf(request.contentIntent).savedIntent
        val main = screens.open(MainActivity::class.java, tap)
        assertEquals(2, shadowOf(manager).allNotifications.size)
        val opened = generateSequence { shadowOf(main).nextStartedActivity }.toList()
        assertTrue(opened.toString(), opened.any { it.component?.className == AccountListActivity::class.java.name })
    }

    @Test
    fun aMessageAfterTheConnectorUnboundItsServiceIsDeliveredToo() {
        val deliver = registeredPush()
        deliver()
        assertEquals(1, notificationServiceStarts().size)
        // The connector lets its binding go five seconds after binding; the next message binds anew.
        Thread.sleep(5500)
        deliver()
        assertEquals(1, notificationServiceStarts().size)
    }
}
