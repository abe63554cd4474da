/*
 * Pairs with a node server from the pairing code it publishes, going through PairingScanner,
 * PairingRepository and ApiClient. It then checks what gets stored and how the transport and
 * ConnectivityMonitor behave afterwards. Each test instance has its own temporary data directory,
 * PairedNodeStore and client. @Before shuts down any running Node and starts the server on a free
 * port, keeping that port so a test can restart the server on it, and @After stops both. The pair
 * helper lets a test alter the scanned code before pairing, to provoke each kind of failure.
 */
package app.pairing

import app.connectivity.ApiClient
import app.connectivity.ConnectivityMonitor
import app.connectivity.ConnectivityState
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import node.Node
import nodeserver.NodeServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import transport.TransportState
import java.nio.file.Files

/** Pairing with the stand-in node from its pairing code, as the pairing screen does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
// The stand-in node makes Ed25519 keys from seeds, which the JDK provider does and Conscrypt does not.
@ConscryptMode(ConscryptMode.Mode.OFF)
class PairingFlowTest {
    private val moshi = Moshi.Builder().build()
    private val context = RuntimeEnvironment.getApplication()
    private val dataDir = Files.createTempDirectory("node").toString()
    private val store = PairedNodeStore(context, moshi)
    private val client = ApiClient(dataDir, store, moshi)
    private val repository = PairingRepository(client, store, store)
    private var port = 0

    @Before
    fun startNode() {
        Node.shutdown()
        port = NodeServer.start(0, SEED)
    }

    @After
    fun stopNode() {
        NodeServer.stop()
        Node.shutdown()
    }

    /**
     * Parses the code, passes the result through edit, and blocks on pairNode; the cast throws if
     * the code does not parse.
     */
    private fun pair(code: String = NodeServer.pairingCode(), edit: (PairingValid) -> PairingValid = { it }): PairingResult {
        val valid = edit(PairingScanner(moshi).parse(code) as PairingValid)
        return runBlocking { repository.pairNode(valid.authNodeInfo, valid.rawJson) }
    }

    @Test
    fun pairsFromTheCodeAndReachesTheOwner() {
        val result = pair()

        assertTrue(result.toString(), result is PairingSuccess)
        val node = store.getNode()!!
        assertEquals(listOf(NodeServer.dialAddress()), node.dialAddresses)
        // A second store over the same context loads an equal node, so pairing saved the node
        // rather than only keeping it in memory.
        assertEquals(node, PairedNodeStore(context, moshi).load())
        assertEquals(TransportState.Connected, client.state.value)
        val owner = runBlocking { client.send("/public/get/user/0.0.0", "{\"user_id\":\"${node.userId}\"}") }
        assertTrue(owner, owner.contains("\"username\":\"owner\""))
    }

    @Test
    fun failuresBecomeTheirResults() {
        // Appending "x" to the token makes the node reject the pairing with 401, and nothing is
        // stored.
        val wrongToken = pair { PairingValid(it.authNodeInfo.copy(it.authNodeInfo.token + "x", it.authNodeInfo.psk,
            it.authNodeInfo.network, it.authNodeInfo.addresses, it.authNodeInfo.nodeId, it.authNodeInfo.userId,
            it.authNodeInfo.bootstrapPeers), it.rawJson) }
        assertEquals(Rejected(401, "token mismatch"), wrongToken)
        assertEquals(null, store.getNode())

        // Connected to the node, but the code pins another peer id at the same address.
        val otherPeer = "ed" + "0".repeat(64)
        // Replaces the code's node id with a peer id the node does not have and empties the
        // bootstrap peers; the result names the expected id.
        val mismatch = pair { PairingValid(it.authNodeInfo.copy(it.authNodeInfo.token, it.authNodeInfo.psk,
            it.authNodeInfo.network, it.authNodeInfo.addresses, otherPeer, it.authNodeInfo.userId, emptyList()), it.rawJson) }
        assertTrue(mismatch.toString(), mismatch is PeerIdMismatch && mismatch.expected == otherPeer &&
            mismatch.errorMessage.contains("peer id mismatch"))

        // The code is taken while the server runs; then the server and Node are stopped, so
        // nothing answers at the code's address.
        val code = NodeServer.pairingCode()
        NodeServer.stop()
        Node.shutdown()
        val unreachable = PairingRepository(ApiClient(dataDir, store, moshi), store, store).let { repo ->
            val valid = PairingScanner(moshi).parse(code) as PairingValid
            runBlocking { repo.pairNode(valid.authNodeInfo, valid.rawJson) }
        }
        assertTrue(unreachable.toString(), unreachable is TransportError && unreachable.message.contains("firewall"))
    }

    @Test
    fun monitorRedialsWhenTheNodeComesBack() {
        assertTrue(pair() is PairingSuccess)
        // The monitor runs on its own IO scope; SupervisorJob keeps one failed child from
        // cancelling the others, and the finally block cancels the scope.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val monitor = ConnectivityMonitor(client, store, scope)
        try {
            runBlocking {
                monitor.start()
                // Waits for Online, stops the server, waits for Retrying, then restarts the
                // server; the longer last limit leaves time for the monitor to redial.
                withTimeout(10_000) { monitor.stateCollector.first { it == ConnectivityState.Online } }
                NodeServer.stop()
                withTimeout(10_000) { monitor.stateCollector.first { it is ConnectivityState.Retrying } }
                // Restarts with the same port and seed, so the address and the peer id match the
                // stored pairing.
                NodeServer.start(port, SEED)
                withTimeout(30_000) { monitor.stateCollector.first { it == ConnectivityState.Online } }
            }
            assertEquals(TransportState.Connected, client.state.value)
        } finally {
            // Runs even when a wait times out, so the monitor and its scope don't outlive the
            // test.
            runBlocking { monitor.stop() }
            scope.cancel()
        }
    }

    @Test
    fun refreshPutsBackThePairedAddresses() {
        assertTrue(pair() is PairingSuccess)
        val node = store.getNode()!!
        // The node's peer store lost the real address: requests cannot reach the node.
        assertEquals("", Node.refreshPeerAddrs("/ip4/127.0.0.1/tcp/9/p2p/${node.pinnedPeerId}"))

        // Writes the stored dial addresses back into Node, after which the same request reaches
        // the owner again.
        store.refreshAll()

        val owner = runBlocking { client.send("/public/get/user/0.0.0", "{\"user_id\":\"${node.userId}\"}") }
        assertTrue(owner, owner.contains("\"username\":\"owner\""))
    }

    private companion object {
        const val SEED = "stubs/nodeserver/seed.json"
    }
}
