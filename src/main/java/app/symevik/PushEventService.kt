package app.symevik

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import app.delay.MultiAdapter
import site.melraren.sylarix.service.MelrarenNotificationService
import timber.log.Timber

/**
 * The app's push service, which the connector binds with the action
 * org.symevik.android.connector.PUSH_EVENT in the app's own package (SymeVikConnector): it
 * decrypts a message the distributor delivered with the Web Push keys the app registered for the
 * instance (MultiAdapter.decryptWebPush) and has MelrarenNotificationService show what is new on
 * the node.
 */
class PushEventService : Service() {
    /** What the connection gets on binding: this service. */
    inner class LocalBinder : Binder() {
        val service: PushEventService get() = this@PushEventService
    }

    private val binder = LocalBinder()

    override fun onBind(intent: Intent?): IBinder = binder

    fun onMessage(message: ByteArray, instance: String) {
        val payload = try {
            MultiAdapter(this).decryptWebPush(instance, message)
        } catch (e: Exception) {
            Timber.tag(TAG).w(e, "Could not decrypt a push message for %s", instance)
            return
        }
        // No keys stored under the instance: not a registration of this app.
        if (payload == null) return
        startService(Intent(this, MelrarenNotificationService::class.java))
    }

    private companion object {
        const val TAG = "PushEventService"
    }
}
