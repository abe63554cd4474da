package site.melraren.sylarix.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import account.AccountInfo
import androidx.lifecycle.IntentLaunchBlock
import app.api.InstanceFetch
import app.api.MelrarenApi
import app.compat.NotificationChannels
import app.delay.JobContinuation
import app.di.AppComponent
import app.prefs.PreferencesStore
import component.ComponentHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import site.melraren.sylarix.MainActivity
import site.melraren.sylarix.R
import site.melraren.transport.dto.MelrarenNotification
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

/**
 * Shows the paired node's unread notifications as system notifications. Each start reads one
 * page of them (JobContinuation's default body runs [processNotifications]) and then stops the
 * service. A notification keeps the id the node gave it, so one shown again replaces itself.
 */
class MelrarenNotificationService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        scope.launch {
            try {
                JobContinuation(CASE_PROCESS, this@MelrarenNotificationService).invoke(this)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.tag(TAG).w(e, "Could not read the node's notifications")
            } finally {
                stopSelf(startId)
            }
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Reads the unread notifications (InstanceFetch kind 1) and posts each one whose type the account
     * wants told (its per-type switches). Nothing is read when no account is active, when the
     * active account has notifications off, or when the user blocked the app's notifications.
     */
    suspend fun processNotifications() {
        val component = (application as ComponentHolder).generatedComponent() as AppComponent
        val account = (component.provide(PreferencesStore::class.java) as PreferencesStore).activeAccount() ?: return
        val manager = NotificationManagerCompat.from(this)
        if (!account.notificationsEnabled || !manager.areNotificationsEnabled()) return
        val api = component.provide(MelrarenApi::class.java) as MelrarenApi
        @Suppress("UNCHECKED_CAST")
        val unread = (InstanceFetch(1, api, "").fetch() as List<MelrarenNotification>).filter { wanted(account, it.type) }
        if (unread.isEmpty()) return
        getSystemService(NotificationManager::class.java)?.createNotificationChannel(
            NotificationChannels.createChannel(CHANNEL_ID, getString(R.string.pref_notifications_enabled)),
        )
        val accountNumber = IntentLaunchBlock.numberOf(component.clockSource.get(), account)
        for (notification in unread) {
            try {
                manager.notify(notification.notificationId, NOTIFICATION_ID, build(notification, accountNumber))
            } catch (e: SecurityException) {
                // The notification permission was withdrawn meanwhile: the rest would fail alike.
                Timber.tag(TAG).w(e, "Not allowed to post notifications")
                return
            }
        }
    }

    /** Whether the account's switch for the node's notification type is on. */
    private fun wanted(account: AccountInfo, type: String?): Boolean = when (type) {
        "reply", "mention", "quote" -> account.notificationsMentioned
        "follow", "follow_accepted" -> account.notificationsFollowed
        "follow_request" -> account.notificationsFollowRequested
        "retweet" -> account.notificationsReblogged
        "reaction" -> account.notificationsFavorited
        "poll" -> account.notificationsPolls
        "post" -> account.notificationsSubscriptions
        "update" -> account.notificationsUpdates
        else -> true
    }

    /**
     * The system notification for [notification]. A tap opens the main screen with the extras it
     * reads: the notification to cancel, the account and the type (a follow request opens the
     * requests list).
     */
    private fun build(notification: MelrarenNotification, accountNumber: Long): android.app.Notification {
        val open = Intent(this, MainActivity::class.java)
            .putExtra("notificationId", NOTIFICATION_ID)
            .putExtra("notificationTag", notification.notificationId)
            .putExtra("sylarixAccountId", accountNumber)
            .putExtra("notificationType", notification.type)
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(applicationInfo.icon)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(notification.text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(notification.text))
            .setAutoCancel(true)
            .setContentIntent(
                PendingIntent.getActivity(this, notification.notificationId.hashCode(), open,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT),
            )
            .build()
    }

    private companion object {
        const val TAG = "MelrarenNotifications"
        const val CHANNEL_ID = "CHANNEL_NOTIFICATIONS"
        /** The id every node notification is posted under; its tag is the node's id for it. */
        const val NOTIFICATION_ID = 0

        /** Any JobContinuation case above 28 runs the default body, [processNotifications]. */
        const val CASE_PROCESS = 29
    }
}
