/*
 * Checks transport and pairing rules directly on their classes, with no node server running. It
 * covers which addresses of a paired node get dialled, the fields and signature of a request
 * envelope, which replies count as errors, which errors mean a refused token, and which pairing
 * codes parse. Only the envelope test initializes Node, and @After shuts Node down after each
 * test. A small Base45 encoder builds the pairing codes.
 */
package app.connectivity

import app.pairing.PairedNodeStore
import app.pairing.PairingInvalid
import app.pairing.PairingScanner
import app.pairing.PairingValid
import com.squareup.moshi.Moshi
import node.Node
import node.NodeWire
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import site.melraren.sylarix.components.pairing.PairedNode
import java.time.Instant

/** Rules the pairing and transport rest on: dial addresses, envelopes, error replies, pairing codes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
// The stand-in node makes Ed25519 keys from seeds, which the JDK provider does and Conscrypt does not.
@ConscryptMode(ConscryptMode.Mode.OFF)
class TransportRulesTest {
    private val moshi = Moshi.Builder().build()

    @After
    fun shutdown() {
        Node.shutdown()
    }

    @Test
    fun dialAddressesSkipUnreachableOnesAndPinThePeer() {
        // An unspecified address, a private LAN address, an IPv6 link-local one and an IPv4
        // link-local one; only the LAN address survives, with "edpeer" appended as a /p2p
        // component.
        val node = PairedNode("t", "p", "u", listOf("/ip4/0.0.0.0/tcp/4001", "/ip4/192.168.1.5/tcp/4001",
            "/ip6/fe80::1/tcp/4001", "/ip4/169.254.3.4/tcp/4001"), "edpeer", "net", emptyList<String>())
        assertEquals(listOf("/ip4/192.168.1.5/tcp/4001/p2p/edpeer"), node.dialAddresses)
    }

    @Test
    fun envelopeIsSignedOverBodyNanosAndPath() {
        // Node must be initialized so that Node.peerID() gives the identity that signs the
        // envelope and that verify checks against.
        assertEquals("", Node.initialize("", "", "", ""))
        val client = ApiClient("", PairedNodeStore(RuntimeEnvironment.getApplication(), moshi), moshi)
        // A fixed instant with nine fractional digits makes the timestamp field and the signed
        // nanoseconds exact.
        val now = Instant.parse("2025-05-06T07:08:09.123456789Z")

        val sealed = client.envelope("/public/get/user/0.0.0", "{\"user_id\":\"1\"}", now)

        @Suppress("UNCHECKED_CAST")
        val fields = moshi.adapter(Map::class.java).fromJson(sealed) as Map<String, String>
        assertEquals(setOf("body", "message_id", "node_id", "path", "timestamp", "version", "signature"), fields.keys)
        assertEquals(Node.peerID(), fields["node_id"])
        assertEquals("2025-05-06T07:08:09.123456789Z", fields["timestamp"])
        // The signed text joins three parts with no separators: the body, then the instant as
        // epoch nanoseconds (its epoch seconds followed by the nine digits 123456789), then the
        // path.
        assertTrue(NodeWire.verify(Node.peerID(), "{\"user_id\":\"1\"}1746515289123456789/public/get/user/0.0.0",
            fields["signature"]!!))
    }

    @Test
    fun errorRepliesAndRefusedTokens() {
        val client = ApiClient("", PairedNodeStore(RuntimeEnvironment.getApplication(), moshi), moshi)
        assertEquals(401, client.errorOf("{\"code\":401,\"message\":\"not paired\"}")!!.code)
        // A reply with a code and a message still counts as a page, not an error, if it also has a
        // cursor; an array reply is not an error either.
        assertNull(client.errorOf("{\"code\":1,\"message\":\"a\",\"cursor\":\"\"}"))
        assertNull(client.errorOf("[\"/ip4/127.0.0.1/tcp/1\"]"))

        assertTrue(ApiException(401, "Token mismatch").isInvalidTokenError)
        assertTrue(ApiException(409, "too many aliases").isInvalidTokenError)
        // This has the same 401 as the first case but a different message, so the status alone
        // does not make a token error.
        assertFalse(ApiException(401, "not paired: ed00").isInvalidTokenError)
    }

    @Test
    fun pairingCodesAreBase45NodeInfo() {
        val scanner = PairingScanner(moshi)
        val code = base45("{\"token\":\"t\",\"psk\":\"p\",\"node_id\":\"n\",\"user_id\":\"u\"}")
        assertEquals("n", (scanner.parse(code) as PairingValid).authNodeInfo.nodeId)
        assertTrue(scanner.parse("ABCD") is PairingInvalid)
        assertTrue(scanner.parse(base45("{\"token\":\"t\"}")) is PairingInvalid)
    }

    /**
     * Each pair of bytes becomes n = first*256 + second, written as the characters for n%45,
     * n/45%45 and n/2025, least significant first; a final odd byte gives two characters. For
     * "{\"" the bytes 123 and 34 give n = 31522, then 22, 25 and 15, which is "MPF".
     */
    private fun base45(text: String): String {
        val alphabet = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:"
        val bytes = text.toByteArray()
        val out = StringBuilder()
        for (i in bytes.indices step 2) {
            val n = if (i + 1 < bytes.size) (bytes[i].toInt() and 0xff) * 256 + (bytes[i + 1].toInt() and 0xff) else bytes[i].toInt() and 0xff
            out.append(alphabet[n % 45]).append(alphabet[n / 45 % 45])
            if (i + 1 < bytes.size) out.append(alphabet[n / 2025])
        }
        return out.toString()
    }
}
