package site.melraren.sylarix.service

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.IntentCompat
import app.api.MelrarenApi
import app.compat.NotificationChannels
import app.di.AppComponent
import app.media2.UploadManager
import app.send.SendTweetWork
import app.send.TweetDraft
import component.ComponentHolder
import events.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import site.melraren.sylarix.R
import timber.log.Timber
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.cancellation.CancellationException

/**
 * Sends the posts the compose screen hands over. Each start carries one [TweetDraft]; it gets a
 * notification id, a "sending" notification under that id and a [SendTweetWork] run. The work
 * reports back through the fail* methods and [stopSelfWhenDone]; the service stops once no post
 * is left to send.
 */
class SendTweetService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    lateinit var api: MelrarenApi
    lateinit var eventHub: EventBus
    lateinit var mediaUploader: UploadManager
    lateinit var notificationManager: NotificationManagerCompat

    /** The drafts still being sent, by their notification id. */
    val tweetsToSend = ConcurrentHashMap<Int, TweetDraft>()

    /** The start id of the latest start whose draft, if any, is already in [tweetsToSend]. */
    @Volatile
    private var lastStartId = 0

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val component = (application as ComponentHolder).generatedComponent() as AppComponent
        api = component.provide(MelrarenApi::class.java) as MelrarenApi
        eventHub = component.provide(EventBus::class.java) as EventBus
        mediaUploader = UploadManager(applicationContext, api)
        notificationManager = NotificationManagerCompat.from(this)
        getSystemService(NotificationManager::class.java)?.createNotificationChannel(
            NotificationChannels.createChannel(CHANNEL_ID, getString(R.string.send_post_notification_channel)),
        )
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val draft = intent?.let { IntentCompat.getParcelableExtra(it, KEY_DRAFT, TweetDraft::class.java) }
        if (draft == null) {
            lastStartId = startId
            stopSelfWhenDone()
            return START_NOT_STICKY
        }
        val tweetId = nextNotificationId.getAndIncrement()
        tweetsToSend[tweetId] = draft
        lastStartId = startId
        notify(tweetId, progressNotification())
        scope.launch {
            try {
                SendTweetWork(draft, this@SendTweetService, tweetId).invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failSending(e, tweetId)
                stopSelfWhenDone()
            }
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        tweetsToSend.keys.toList().forEach { fail(it, R.string.send_post_failed) }
        super.onDestroy()
    }

    /** An attachment of post [tweetId] could not be uploaded or was refused while processing. */
    fun failMediaUpload(tweetId: Int) {
        fail(tweetId, R.string.send_post_failed_media)
    }

    /** The node could not be asked whether the attachments of post [tweetId] are ready. */
    fun failMediaStatusCheck(tweetId: Int) {
        fail(tweetId, R.string.send_post_failed_media_status)
        stopSelfWhenDone()
    }

    /** Sending post [tweetId] failed with [error]. */
    fun failSending(error: Throwable, tweetId: Int) {
        Timber.tag(TAG).w(error, "post %d not sent", tweetId)
        fail(tweetId, R.string.send_post_failed)
    }

    /** Stops the service once no post is left to send. */
    fun stopSelfWhenDone() {
        val startId = lastStartId
        if (tweetsToSend.isEmpty()) {
            stopSelf(startId)
        }
    }

    /** Drops post [tweetId] from the queue and replaces its "sending" notification by [message]. */
    private fun fail(tweetId: Int, message: Int) {
        tweetsToSend.remove(tweetId)
        notify(
            tweetId,
            NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(applicationInfo.icon)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(message))
                .setAutoCancel(true)
                .build(),
        )
    }

    private fun progressNotification() =
        NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(applicationInfo.icon)
            .setContentTitle(getString(R.string.send_post_notification_title))
            .setProgress(1, 0, true)
            .setOngoing(true)
            .build()

    private fun notify(tweetId: Int, notification: android.app.Notification) {
        try {
            notificationManager.notify(tweetId, notification)
        } catch (e: SecurityException) {
            // Without the notification permission the post is still sent, just silently.
            Timber.tag(TAG).w(e, "Not allowed to post notifications")
        }
    }

    companion object {
        private const val TAG = "SendTweetService"
        private const val CHANNEL_ID = "CHANNEL_SEND_POST"
        private const val KEY_DRAFT = "tweet_draft"

        /** Notification ids of the posts being sent; shared by every start of the service. */
        private val nextNotificationId = AtomicInteger(1000)

        /** The intent that starts sending [draft]. */
        @JvmStatic
        fun sendTweetIntent(context: Context, draft: TweetDraft): Intent =
            Intent(context, SendTweetService::class.java).putExtra(KEY_DRAFT, draft)
    }
}
