package site.melraren.sylarix.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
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
     * Reads the unread notifications and posts each one. Nothing is read when no account is active,
     * when the active account has notifications off, or when the user blocked the app's notifications.
     */
    suspend fun processNotifications() {
        val component = (application as ComponentHolder).generatedComponent() as AppComponent
        val account = (component.provide(PreferencesStore::class.java) as PreferencesStore).activeAccount() ?: return
        val manager = NotificationManagerCompat.from(this)
        if (!account.notificationsEnabled || !manager.areNotificationsEnabled()) return
        val repository = (component.provide(MelrarenApi::class.java) as MelrarenApi).api
        val unread = repository.fetchPushes("", PAGE_SIZE)
        if (unread.isEmpty()) return
        getSystemService(NotificationManager::class.java)?.createNotificationChannel(
            NotificationChannels.createChannel(CHANNEL_ID, getString(R.string.pref_notifications_enabled)),
        )
        for (notification in unread) {
            try {
                manager.notify(notification.notificationId, 0, build(notification))
            } catch (e: SecurityException) {
                // The notification permission was withdrawn meanwhile: the rest would fail alike.
                Timber.tag(TAG).w(e, "Not allowed to post notifications")
                return
            }
        }
    }

    /** The system notification for [notification]; a tap opens the app. */
    private fun build(notification: MelrarenNotification) =
        NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(applicationInfo.icon)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(notification.text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(notification.text))
            .setAutoCancel(true)
            .setContentIntent(
                packageManager.getLaunchIntentForPackage(packageName)?.let {
                    PendingIntent.getActivity(this, 0, it, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                },
            )
            .build()

    private companion object {
        const val TAG = "MelrarenNotifications"
        const val CHANNEL_ID = "CHANNEL_NOTIFICATIONS"
        const val PAGE_SIZE = 40

        /** Any JobContinuation case above 28 runs the default body, [processNotifications]. */
        const val CASE_PROCESS = 29
    }
}
