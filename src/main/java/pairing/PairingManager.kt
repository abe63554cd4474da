package pairing

import androidx.lifecycle.q_2
import app.connectivity.ApiClient
import identity.NodeIdentityManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import site.melraren.sylarix.components.pairing.PairedNode
import java.io.File

/**
 * Gives the local node the member identity bound to the node being dialled, so that the app keeps
 * one peer id towards each paired node across restarts.
 */
class PairingManager(@JvmField val identityManager: NodeIdentityManager) : ApiClient.IdentitySource {

    /** hex(seed ‖ public key) of the member identity for [node]; the seed is made on first use. */
    suspend fun memberIdentity(node: PairedNode): String {
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO, q_2(this, node, null, 8) as suspend CoroutineScope.() -> String)
    }

    /** Writes the identity of [node] as the node library's key file in [dataDir]. */
    override suspend fun install(dataDir: String, node: PairedNode) {
        val identity = memberIdentity(node)
        withContext(Dispatchers.IO) {
            File(dataDir).mkdirs()
            File(dataDir, KEY_FILE).writeText(identity)
        }
    }

    companion object {
        /** The node library reads its key (hex seed, optionally followed by the public key) from here. */
        const val KEY_FILE = "identity.key"
    }
}
