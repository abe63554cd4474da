package app.sync

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.media3.common.C

/**
 * Background tasks of [SyncManager]; [kind] selects the body. Kind 1 starts watching the network
 * for the manager [target] in context [arg]: on every connectivity change the manager notifies its
 * listeners with the network type (a media3 C.NETWORK_TYPE_* value).
 */
class SyncRunnable(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val arg: Any?,
) : Runnable {

    override fun run() {
        when (kind) {
            1 -> {
                val manager = target as SyncManager
                val context = arg as Context
                val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
                // The sticky broadcast delivers the current state at once, so listeners get a type
                // without waiting for the next change.
                context.registerReceiver(NetworkReceiver(manager), filter)
            }
            else -> throw IllegalStateException("app.sync.SyncRunnable: no body for kind $kind")
        }
    }

    /** Hands each connectivity change to [manager] as a network type. */
    private class NetworkReceiver(private val manager: SyncManager) : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            manager.notifyListeners(networkType(context))
        }
    }

    companion object {
        /** The type of the active network: offline, wifi, cellular, ethernet or other. */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun networkType(context: Context): Int {
            val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                ?: return C.NETWORK_TYPE_UNKNOWN
            val info = try {
                connectivity.activeNetworkInfo
            } catch (e: SecurityException) {
                // Without ACCESS_NETWORK_STATE the type can't be known.
                return C.NETWORK_TYPE_UNKNOWN
            }
            if (info == null || !info.isConnected) return C.NETWORK_TYPE_OFFLINE
            return when (info.type) {
                ConnectivityManager.TYPE_WIFI -> C.NETWORK_TYPE_WIFI
                ConnectivityManager.TYPE_WIMAX -> C.NETWORK_TYPE_4G
                ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_MOBILE_DUN, ConnectivityManager.TYPE_MOBILE_HIPRI ->
                    C.NETWORK_TYPE_CELLULAR_UNKNOWN
                ConnectivityManager.TYPE_ETHERNET -> C.NETWORK_TYPE_ETHERNET
                else -> C.NETWORK_TYPE_OTHER
            }
        }
    }
}
