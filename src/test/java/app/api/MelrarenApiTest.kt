/*
 * Drives the API facade end to end. Before each test it starts a node server from a seed file and
 * pairs an ApiClient with it through the server's pairing code. Afterwards it stops the server and
 * Node, so every test starts with nothing running. The facade and its repository share one
 * PreferencesStore over the session preferences, so a test enables account calls by binding the
 * paired node's user in SessionStore. The tests cover Link-header paging, calls with no active
 * account, how error replies surface in the facade's two result styles, and fallbacks when
 * converting filters.
 */
package app.api

import app.connectivity.ApiClient
import app.connectivity.ApiException
import app.pairing.PairedNodeStore
import app.pairing.PairingRepository
import app.pairing.PairingScanner
import app.pairing.PairingSuccess
import app.pairing.PairingValid
import app.prefs.PreferencesStore
import app.repository.MelrarenRepository
import app.store.SessionStore
import at.connyduck.calladapter.networkresult.NetworkResult
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import model.FilterAction
import model.FilterContext
import node.Node
import nodeserver.NodeServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import site.melraren.transport.dto.MelrarenFilter
import site.melraren.transport.dto.MelrarenFilterKeyword
import java.nio.file.Files

/** The facade's rules, through MelrarenApi, the repository and the transport to the stand-in node. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
// The stand-in node makes Ed25519 keys from seeds, which the JDK provider does and Conscrypt does not.
@ConscryptMode(ConscryptMode.Mode.OFF)
class MelrarenApiTest {
    private val moshi = Moshi.Builder().build()
    private val context = RuntimeEnvironment.getApplication()
    private val nodes = PairedNodeStore(context, moshi)
    /**
     * A fresh temporary directory per test instance, since JUnit builds a new instance for each
     * test.
     */
    private val client = ApiClient(Files.createTempDirectory("node").toString(), nodes, moshi)
    private val sessions = SessionStore(context.getSharedPreferences("accounts", 0))
    private val accounts = PreferencesStore(sessions)
    private val api = MelrarenApi(MelrarenRepository(client, accounts, nodes), accounts)

    @Before
    fun pairWithNode() {
        Node.shutdown()
        // Port 0 lets the server choose a free port.
        NodeServer.start(0, "stubs/nodeserver/seed.json")
        val valid = PairingScanner(moshi).parse(NodeServer.pairingCode()) as PairingValid
        // The same PairedNodeStore fills both store roles of PairingRepository, and it is the
        // store the repository under test reads the paired node from.
        val result = runBlocking { PairingRepository(client, nodes, nodes).pairNode(valid.authNodeInfo, valid.rawJson) }
        assertTrue(result.toString(), result is PairingSuccess)
    }

    @After
    fun stopNode() {
        NodeServer.stop()
        Node.shutdown()
    }

    @Test
    fun userTimelinePagesCarryTheirCursorInALinkHeader() {
        sessions.bindToUser(nodes.getNode()!!.userId)

        // A limit of 1 on user 2's timeline leaves more posts to fetch, so the reply must carry a
        // next link.
        val first = runBlocking { api.getTimeline("2", null, 1) }

        assertTrue(first.isSuccessful)
        assertEquals(1, first.body()!!.size)
        val link = first.headers()["Link"]!!
        assertTrue(link, link.startsWith("<https://node.example/?max_id=") && link.endsWith(">; rel=\"next\""))
        val cursor = android.net.Uri.parse(link.substring(1, link.indexOf('>'))).getQueryParameter("max_id")!!
        // A limit of 100 takes all remaining posts in one page, which makes it the last page.
        val rest = runBlocking { api.getTimeline("2", cursor, 100) }
        assertTrue(rest.body()!!.none { it.id == first.body()!![0].id })
        // The last page has no cursor, so no Link header.
        assertNull(rest.headers()["Link"])
    }

    @Test
    fun withoutAnActiveAccountCallsAreUnsupported() {
        // There is no bindToUser here, so the facade has no active account and the call fails
        // instead of reaching the node.
        val result = runBlocking { api.followAccount("2") } as NetworkResult<*>

        val error = result.exceptionOrNull()
        assertTrue(error.toString(), error is UnsupportedOperationException)
        assertEquals("MelrarenApi.followAccount has no Melraren equivalent", error!!.message)
    }

    @Test
    fun errorRepliesBecomeFailures() {
        sessions.bindToUser(nodes.getNode()!!.userId)

        val follow = runBlocking { api.followAccount("999") } as NetworkResult<*>
        // The node does not know user 999. Follow reports a 404 ApiException, while the timeline,
        // which returns a Response, reports code 500 with the same message as its error body.
        val page = runBlocking { api.getTimeline("999") }

        val error = follow.exceptionOrNull()
        assertTrue(error.toString(), error is ApiException && error.code == 404)
        assertEquals(500, page.code())
        assertEquals(error!!.message, page.errorBody()!!.string())
    }

    @Test
    fun unknownFilterContextsActionsAndExpiriesFallBack() {
        // The contexts mix a known and an unknown value, and neither the action "shout" nor the
        // expiry "next week" can be mapped by the converter.
        val filter = MelrarenFilter("f", "1", "spoilers", listOf("thread", "elsewhere"), "shout", "next week",
            listOf(MelrarenFilterKeyword("k", "finale", true)))

        val converted = api.convertFilter(filter)

        // The known "thread" maps to THREAD and the unknown "elsewhere" falls back to HOME; the
        // unknown action falls back to WARN and the unparseable expiry to null.
        assertEquals(listOf(FilterContext.THREAD, FilterContext.HOME), converted.context)
        assertEquals(FilterAction.WARN, converted.action)
        assertNull(converted.expiresAt)
        assertEquals("finale", converted.keywords.single().keyword)
    }
}
