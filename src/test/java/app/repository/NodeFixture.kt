/*
 * Starts NodeServer on port 0 with the seed file and reads its pairing JSON into a PairedNode that
 * dials only the server's own address. An ApiClient is then paired with the server, and a
 * repository is built over that client and a SessionStore bound to the node's user. All of this
 * runs eagerly in the constructor with runBlocking, so callers get a paired repository at once and
 * must call stop afterwards.
 */
package app.repository

import android.content.Context
import org.robolectric.RuntimeEnvironment
import app.connectivity.ApiClient
import app.prefs.PreferencesStore
import app.store.SessionStore
import com.squareup.moshi.Moshi
import connectivity.NodeStore
import connectivity.PairingRequest
import kotlinx.coroutines.runBlocking
import nodeserver.NodeServer
import site.melraren.sylarix.components.pairing.PairedNode
import java.nio.file.Files

/**
 * A stand-in node seeded from stubs/nodeserver/seed.json, and a repository paired with it over the
 * app's own transport client. The paired owner is user "1".
 */
class NodeFixture {
    val repository: MelrarenRepository
    val client: ApiClient

    init {
        // The server has to be running before pairingJson and dialAddress are read below.
        NodeServer.start(0, "stubs/nodeserver/seed.json")
        val moshi = Moshi.Builder().build()
        @Suppress("UNCHECKED_CAST")
        val info = moshi.adapter(Map::class.java).fromJson(NodeServer.pairingJson()) as Map<String, Any?>
        val dial = NodeServer.dialAddress()
        val node = PairedNode(
            info["token"] as String,
            info["psk"] as String,
            info["user_id"] as String,
            info["addresses"] as List<*>,
            info["node_id"] as String,
            info["network"] as String,
            listOf(dial),
        )
        // Holds no state: save only echoes the token, and current returns the one node built
        // above.
        val store = object : NodeStore {
            override fun save(node: PairedNode): String = node.token
            override fun current(): PairedNode = node
            @Suppress("UNCHECKED_CAST")
            override fun fetchPages(): List<String> = node.dialAddresses as List<String>
        }
        val dataDir = Files.createTempDirectory("node").toString()
        client = ApiClient(dataDir, store, moshi)
        runBlocking {
            client.connect()
            // The single dial address serves both as the request's address and as its address
            // list.
            client.sendPairingRequest(PairingRequest(node.token, node.psk, dial, node.network, listOf(dial)))
        }
        val context: Context = RuntimeEnvironment.getApplication()
        val sessions = SessionStore(context.getSharedPreferences("accounts-test", Context.MODE_PRIVATE))
        // Binding before the repository is built gives the preferences an account for the node's
        // user.
        sessions.bindToUser(node.userId)
        repository = MelrarenRepository(client, PreferencesStore(sessions), store)
    }

    fun stop() = NodeServer.stop()
}
