package app.symevik

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives what the push distributor app sends the connector: a message for a registered
 * instance ([EXTRA_TOKEN], [EXTRA_MESSAGE]), which goes to the app's push service through
 * SymeVikConnector.
 */
class MessageReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ACTION_MESSAGE) return
        val instance = intent.getStringExtra(EXTRA_TOKEN) ?: return
        val message = intent.getByteArrayExtra(EXTRA_MESSAGE) ?: return
        SymeVikConnector.INSTANCE.bindService(context, PushSupport(instance, message))
    }

    companion object {
        const val ACTION_MESSAGE = "org.symevik.android.connector.MESSAGE"
        const val EXTRA_TOKEN = "token"
        const val EXTRA_MESSAGE = "bytesMessage"
    }
}
