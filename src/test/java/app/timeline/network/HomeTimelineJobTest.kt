package app.timeline.network

import android.content.Context
import android.os.Looper
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import app.api.MelrarenApi
import app.connectivity.ApiClient
import app.pairing.PairedNodeStore
import app.pairing.PairingRepository
import app.pairing.PairingScanner
import app.pairing.PairingValid
import app.prefs.PreferencesStore
import app.repository.MelrarenRepository
import app.store.SessionStore
import com.squareup.moshi.Moshi
import events.EventBus
import feed.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import node.Node
import nodeserver.NodeServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.Shadows.shadowOf

/**
 * The home timeline of a paired node, fetched through the view model path the home tab uses
 * (NetworkTimelineViewModel → facade → repository → node), newest first; the reply filter of the tab
 * takes the replies out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class HomeTimelineJobTest {

    @After
    fun stop() {
        NodeServer.stop()
        Node.shutdown()
    }

    @Test
    fun homeTabShowsTheNodesPostsNewestFirstAndDropsRepliesWhenFiltered() {
        NodeServer.start(0, "stubs/nodeserver/seed.json")
        val context: Context = RuntimeEnvironment.getApplication()
        val moshi = Moshi.Builder().build()
        val nodes = PairedNodeStore(context, moshi)
        val client = ApiClient(context.filesDir.path, nodes, moshi)
        val code = NodeServer.pairingCode().trim()
        val info = (PairingScanner(moshi).parse(code) as PairingValid).authNodeInfo
        runBlocking { PairingRepository(client, nodes, nodes).pairNode(info, code) }

        val preferences = context.getSharedPreferences("home-test", Context.MODE_PRIVATE)
        val sessions = SessionStore(preferences)
        sessions.bindToUser(info.userId)
        val store = PreferencesStore(sessions)
        val api = MelrarenApi(MelrarenRepository(client, store, nodes), store)

        // As the home tab's fragment sets it up: kind HOME, filters from the account's tab settings.
        val home = NetworkTimelineViewModel(api, EventBus(), store, preferences)
        home.kind = 1
        val posts = shown(home).filter { it in setOf("101", "102", "103", "104", "105") }
        // Newest first: the owner's and the followed users' posts, the reply to the owner included.
        assertEquals(listOf("105", "104", "103", "102", "101"), posts)

        // Replies switched off for the tab (tabFilterHomeReplies_v2): the reply is not shown.
        val noReplies = NetworkTimelineViewModel(api, EventBus(), store, preferences)
        noReplies.kind = 1
        noReplies.filterRemoveReplies = true
        val filtered = shown(noReplies)
        assertTrue("105" in filtered)
        assertFalse("103" in filtered)
    }

    /** The post ids the view model's paging flow shows once its first page arrived. */
    private fun shown(viewModel: NetworkTimelineViewModel): List<String> {
        val presenter = object : PagingDataPresenter<Session>(Dispatchers.Unconfined) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<Session>) {}
        }
        @Suppress("UNCHECKED_CAST")
        val flow = viewModel.pagingFlow as kotlinx.coroutines.flow.Flow<PagingData<Session>>
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        scope.launch { flow.collectLatest { presenter.collectFrom(it) } }
        try {
            val deadline = System.currentTimeMillis() + 20_000
            var ids: List<String> = emptyList()
            while (ids.isEmpty() && System.currentTimeMillis() < deadline) {
                // The pager runs in the view model's scope on the main looper.
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
                ids = presenter.snapshot().items.mapNotNull { it.asFeedItem()?.actionable?.id }
            }
            return ids
        } finally {
            scope.cancel()
        }
    }
}
