/*
 * Exercises each area of the repository against a node server's seeded data, reached through the
 * transport client. NodeFixture is built anew before each test and stopped after it, so writes
 * such as follows, posts and votes do not carry into other tests. The assertions name seeded ids
 * such as users 1 to 4, tweets 100 to 105 and notification 303, so they hold only for that seed.
 * List calls return a pair of items and next cursor, take an empty string for the first page, and
 * return an empty cursor after the last page.
 */
package app.repository

import app.connectivity.ApiException
import kotlinx.coroutines.runBlocking
import model.NotificationTypes
import node.Routes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import repository.RequestSuspendTask
import site.melraren.sylarix.entity.Tweet
import site.melraren.transport.dto.MelrarenFilter

/** Each area of the repository, through the transport client to the stand-in node and back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
// The stand-in node makes Ed25519 keys from seeds, which the JDK provider does and Conscrypt does not.
@ConscryptMode(ConscryptMode.Mode.OFF)
class MelrarenRepositoryTest {
    private lateinit var fixture: NodeFixture
    private lateinit var repo: MelrarenRepository

    @Before
    fun setUp() {
        fixture = NodeFixture()
        repo = fixture.repository
    }

    @After
    fun tearDown() = fixture.stop()

    @Test
    fun socialGraph() = runBlocking {
        // Unfollowing first makes the follow start from a known state; both calls return the
        // relationship.
        assertFalse(repo.unfollow("1", "3").following)
        val relationship = repo.follow("1", "3")
        assertTrue(relationship.following)
        assertFalse(relationship.followedBy)
        // User 1 has a single follower, displayed as alice, and a single follow request, from user
        // 4.
        assertEquals(listOf("alice"), repo.fetchFollowers("1", "", 40).first.map { it.displayName })
        assertEquals(listOf("4"), repo.fetchFollowRequests("1", "", 40).first.map { it.id })
    }

    @Test
    fun tweetsAndTimelines() = runBlocking {
        val home = repo.fetchHomeTimeline("", 40).first
        val quoting = home.first { it.id == "105" }
        // Tweet 105 quotes 101 and carries it inside, and tweet 102 already has one reaction.
        assertEquals("101", quoting.quote?.tweet?.id)
        assertEquals(1, home.first { it.id == "102" }.reactionsCount)
        val thread = repo.fetchThread("103", "2", 40)
        assertEquals(listOf("102"), thread.ancestors.map { it.id })
        // User 1 replies to 103, and that reply becomes the thread's only descendant.
        val posted = repo.postTweet("Evening walk.", "1", "103", null, emptyList(), null, null)
        assertEquals(listOf(posted.id), repo.fetchThread("103", "2", 40).descendants.map { it.id })
    }

    @Test
    fun reactionsBookmarksAndPolls() = runBlocking {
        assertEquals(1L, repo.react("101", "3", "1", "🎉").count)
        // User 1's reactions list tweets 101 and 100 in that order.
        assertEquals(listOf("101", "100"), repo.fetchReactions("1", "", 40).first.map { it.id })
        repo.bookmarkTweet2("1", "104", "3")
        assertEquals(setOf("101", "104"), repo.fetchBookmarks("1", "", 40).first.map { it.id }.toSet())
        // Votes for option index 2 of 4; the tallies come back as [1, 0, 1, 0], so index 0 already
        // held a vote and the poll now counts 2.
        val votes = repo.votePoll("3", "104", "1", 2, 4)
        assertEquals(listOf(1L, 0L, 1L, 0L), votes.votes)
        val poll = repo.fetchTweetDetails("104", "1").poll!!
        assertEquals(2, poll.votedOption)
        assertEquals(2L, poll.votesCount)
    }

    @Test
    fun usersAndSearch() = runBlocking {
        assertEquals(listOf("2"), repo.searchUsers("ali", "", 20).first.map { it.id })
        assertEquals("3", repo.resolveHandle("@bob").id)
        // The avatar becomes a URI holding user id 2 and media key 900, the same key fetchImage
        // reads below.
        assertEquals("melraren://avatar/2/900", repo.fetchTimelineUser("2").avatar)
    }

    @Test
    fun chats() = runBlocking {
        val chat = repo.fetchChats("1", "", 40).first.single()
        assertEquals("2", chat.otherUserId)
        repo.sendMessage(chat.id, "1", "2", "See you at the allotments.")
        val messages = repo.fetchMessages("1", chat.id, "", 40).first
        assertEquals("See you at the allotments.", messages.last().text)
        // Starting a chat with the same user returns the existing chat rather than a new one.
        assertEquals(chat.id, repo.sendChat("1", "2").id)
    }

    @Test
    fun filters() = runBlocking {
        assertEquals(listOf("Spoilers"), repo.fetchFilters("1", "", 40).first.map { it.title })
        // An empty id lets the node assign one, which is read back as created.id.
        val created = repo.createFilter(MelrarenFilter("", "1", "Trains", listOf("home"), "hide"))
        val keyword = repo.addFilterKeyword("1", created.id, "railway", false)
        assertEquals("railway", keyword.keyword)
        assertEquals(listOf("railway"), repo.fetchFilters("1", "", 40).first.first { it.id == created.id }.keywords.map { it.keyword })
    }

    @Test
    fun notifications() = runBlocking {
        val (page, _) = repo.fetchNotifications("", 40)
        assertEquals("303", page.first().id)
        assertEquals(NotificationTypes.LIKE, page.first().type)
        assertEquals(3, repo.fetchPushes("", 40).size)
        // After posting an empty object to the read route, no pushes remain.
        fixture.client.post(Routes.NOTIFICATIONS_READ, "{}")
        assertTrue(repo.fetchPushes("", 40).isEmpty())
    }

    @Test
    fun media() = runBlocking {
        val bytes = byteArrayOf(1, 2, 3, 4, 5)
        val key = repo.uploadImage(listOf(bytes)).single()
        assertArrayEquals(bytes, repo.fetchImage("1", key))
        assertNotNull(repo.fetchImage("2", "900"))
        // An unknown key gives null rather than an exception.
        assertNull(repo.fetchImage("1", "missing"))
    }

    @Test
    fun pagingFollowsTheCursorToTheLastPage() = runBlocking {
        val seen = mutableListOf<String>()
        var cursor = ""
        var pages = 0
        do {
            // A page size of 2 forces several pages; the loop ends on the empty cursor.
            val (tweets, next) = repo.fetchHomeTimeline(cursor, 2)
            seen += tweets.map { it.id }
            cursor = next
            pages++
        } while (cursor.isNotEmpty())
        assertTrue(pages > 1)
        // The pages joined in order must equal one 40-item fetch, with no gaps, repeats or
        // reordering.
        assertEquals(repo.fetchHomeTimeline("", 40).first.map { it.id }, seen)
    }

    @Test
    fun errorRepliesBecomeFailures() = runBlocking {
        // An unknown tweet id throws an ApiException carrying the node's 404.
        val error = runCatching { repo.fetchTweetDetails("999", "1") }.exceptionOrNull()
        assertEquals(404, (error as ApiException).code)
    }
}
