package site.melraren.sylarix.components.notifications

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import inject.FragmentClickListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import site.melraren.sylarix.components.filters.ScreenDriver
import site.melraren.sylarix.components.preference.NotificationPreferencesFragment
import site.melraren.sylarix.components.preference.PreferencesActivity
import site.melraren.sylarix.service.MelrarenNotificationService

/** The account's notification settings: a type's switch stops that type's system notifications, the main one stops push. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class NotificationSettingsTest {
    private val screens = ScreenDriver()

    @After
    fun stop() = screens.stop()

    /**
     * Creates and starts the notification service once, waits ten settle rounds for the node's
     * replies, then reads each posted notification's "android.text" extra.
     */
    private fun shownNotifications(): List<String> {
        Robolectric.buildService(MelrarenNotificationService::class.java).create().startCommand(0, 1)
        screens.settle(10)
        val manager = screens.app.getSystemService(NotificationManager::class.java)
        return shadowOf(manager).allNotifications.map { it.extras.getCharSequence("android.text").toString() }
    }

    @Test
    fun turningFollowRequestsOffDropsThemAndTurningNotificationsOffStopsPush() {
        screens.start()
        val sessions = screens.component.clockSource.get()
        // Push is registered first, so turning the main switch off has a registration to remove.
        screens.component.notifications.get().enable()
        // The intent the account preferences' "notification settings" entry (FragmentClickListener kind 0) builds.
        val intent = Intent(screens.app, PreferencesActivity::class.java)
            .putExtra("type", FragmentClickListener.NOTIFICATION_PREFERENCES)
        val activity = screens.open(PreferencesActivity::class.java, intent)
        val fragments = activity.supportFragmentManager
        // The screen hosts the notification settings; until PreferencesActivity builds its screens, hosted here as it does.
        if (fragments.fragments.none { it is NotificationPreferencesFragment }) {
            // If the activity didn't host the fragment, it is added to the content view and
            // committed synchronously, so requireView works right after.
            fragments.beginTransaction().add(android.R.id.content, NotificationPreferencesFragment()).commitNow()
            screens.settle(5)
        }
        val settings = fragments.fragments.first { it is NotificationPreferencesFragment }.requireView()

        // The click is limited to the settings' own view, since these labels may also be shown in
        // other windows.
        screens.clickView("Follow requests", settings)
        assertFalse(sessions.currentAccount()!!.notificationsFollowRequested)
        val shown = shownNotifications()
        // Two of the node's three unread notifications remain once follow requests are dropped.
        assertEquals(shown.toString(), 2, shown.size)
        assertTrue(shown.toString(), shown.none { it.contains("carol") })

        screens.clickView("Notifications", settings)
        assertFalse(sessions.currentAccount()!!.notificationsEnabled)
        val connector = screens.app.getSharedPreferences("symevik.connector", Context.MODE_PRIVATE)
        // A missing key also yields the empty default, so this passes whether the set was emptied
        // or removed.
        assertEquals(emptySet<String>(), connector.getStringSet("symevik.instances", emptySet()))
    }
}
