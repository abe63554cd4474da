/*
 * Starts MainActivity as the launcher would and checks what it does for each state of pairing,
 * permissions and accounts. Tests that need a node call pair, which starts NodeServer, pairs
 * through the app's pairing repository and grants internet and notification permissions. stopNode
 * shuts the node down only when pair ran. Tests reach the stores and the API through the
 * application's component, and read composed screens through their semantics trees after settle
 * has let real time and frame callbacks pass.
 */
package site.melraren.sylarix

import account.AccountInfo
import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import app.di.AppComponent
import app.pairing.PairingScanner
import app.pairing.PairingValid
import component.ComponentHolder
import kotlinx.coroutines.runBlocking
import app.di.MainActionListener
import app.ui.compose2.TimelineFragment
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import site.melraren.sylarix.entity.NewTweet
import java.time.Duration
import node.Node
import nodeserver.NodeServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import site.melraren.sylarix.components.pairing.PairingActivity

/** The main screen from the launcher intent, as Android starts it. */
@RunWith(RobolectricTestRunner::class)
// The stand-in node makes Ed25519 keys from seeds, which the JDK provider does and Conscrypt does not.
@ConscryptMode(ConscryptMode.Mode.OFF)
class MainScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The stores and API that the tests read and change come from the application's own component.
     */
    private val component = (app as ComponentHolder).generatedComponent() as AppComponent
    /**
     * Set by pair, so tests that never start the node skip the shutdown.
     */
    private var nodeStarted = false

    @After
    fun stopNode() {
        if (nodeStarted) {
            NodeServer.stop()
            Node.shutdown()
        }
    }

    private fun launcher() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName(app, MainActivity::class.java.name)

    /**
     * setup drives the activity through create, start and resume; idling the main looper then runs
     * the work those steps posted.
     */
    private fun launch(intent: Intent = launcher()): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** The activity started last from activity (Robolectric hands started intents back newest first). */
    private fun lastStarted(activity: MainActivity): Intent? = shadowOf(activity).nextStartedActivity

    /** Pairs with the stand-in node from its pairing code, as the pairing screen does. */
    private fun pair() {
        // Any running node is shut down before the server starts, as stopNode does after a test.
        Node.shutdown()
        NodeServer.start(0, "stubs/nodeserver/seed.json")
        nodeStarted = true
        // The cast fails the test if the server's code does not parse as valid.
        val valid = PairingScanner(component.moshi.get()).parse(NodeServer.pairingCode()) as PairingValid
        runBlocking { component.pairingRepository.get().pairNode(valid.authNodeInfo, valid.rawJson) }
        // Granting internet lets MainActivity get past the check that
        // withoutInternetOnlyAClosingDialogShows covers.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.POST_NOTIFICATIONS)
    }

    @Test
    fun launcherOpensTheMainScreenForThePairedNode() {
        pair()
        val activity = launch()
        val node = component.storage.get().getNode()!!
        // The first start after pairing makes the node's user the current account.
        assertEquals(node.userId, component.clockSource.get().currentAccount()!!.userId)
        assertEquals(listOf("HOME"), activity.keyboardHelper.index)
        assertEquals(10, activity.binding.drawer.D0.adapterItems.size)
        // The header lists "add account" (-13) and the account, numbered 1.
        assertEquals(listOf(-13L, 1L), activity.bottomBarHelper.profiles.map { it.identifier })
        assertEquals(1L, activity.bottomBarHelper.activeProfile!!.identifier)
    }

    @Test
    fun withoutInternetOnlyAClosingDialogShows() {
        // With internet denied, the activity shows its dialog and starts nothing, not even the
        // pairing screen.
        shadowOf(app).denyPermissions(Manifest.permission.INTERNET)
        val activity = launch()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun withoutAPairedNodeThePairingScreenOpens() {
        // Internet is granted but pair is not called, so no node is stored.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        val activity = launch()
        assertEquals(PairingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The main activity finishes itself after handing off to pairing.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun batteryExemptionIsAskedForOnce() {
        pair()
        val first = launch()
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, shadowOf(first).nextStartedActivityForResult.intent.action)
        val second = launch()
        // A second launch asks nothing more, so the first request is remembered across launches.
        assertNull(shadowOf(second).nextStartedActivityForResult)
    }

    @Test
    fun anAccountIntentMakesThatAccountCurrentAndRestarts() {
        pair()
        val sessionStore = component.clockSource.get()
        // Binding first ensures the list holds the node's user before a second account for that
        // same user is appended.
        sessionStore.bindToUser(component.storage.get().getNode()!!.userId)
        val second = AccountInfo(id = "second", userId = sessionStore.accounts()[0].userId)
        sessionStore.accountsFlow.value = sessionStore.accounts() + second
        // The extra is the account's number: 2 for the second entry, as the drawer test numbers
        // the first account 1.
        val activity = launch(launcher().putExtra("sylarixAccountId", 2L))
        assertEquals("second", sessionStore.currentAccount()!!.accountId)
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        // The restart clears the task, so the old main screen does not stay beneath the new one.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aShortcutIdThatIsNoNumberOpensTheCurrentAccount() {
        pair()
        // A shortcut id that does not parse as a number falls back to the current account instead
        // of restarting.
        val activity = launch(launcher().putExtra("android.intent.extra.shortcut.ID", "compose"))
        assertFalse(activity.isFinishing)
        assertEquals(listOf("HOME"), activity.keyboardHelper.index)
    }

    @Test
    fun loggingOutOfTheLastAccountForgetsTheNode() {
        pair()
        val activity = launch()
        MainActionListener.logout(activity)
        // Logging out of the only account empties the list, forgets the stored node and sends the
        // user to pairing.
        assertTrue(component.clockSource.get().accounts().isEmpty())
        assertNull(component.storage.get().getNode())
        assertEquals(PairingActivity::class.java.name, lastStarted(activity)!!.component!!.className)
    }

    /** Lets the node's replies arrive: real time passes and the frames they schedule run. */
    private fun settle() {
        // Forty rounds of 100 ms of real sleep and 100 ms of looper time: about four seconds of
        // each.
        repeat(40) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /** The texts the activity's composed content shows, in layout order, once it is drawn as a frame would. */
    private fun shownTexts(activity: MainActivity): List<String> {
        val root = activity.window.decorView
        // Drawing once into a throwaway bitmap makes the content lay out and compose as a visible
        // frame would.
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        return composedTexts(root)
    }

    /**
     * Walks the view tree: each compose root adds its unmerged semantics texts, and other leaf
     * views add none.
     */
    private fun composedTexts(view: View): List<String> = when (view) {
        is RootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { composedTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun scrollListToTop(view: View) {
        if (view is RootForTest) {
            // Scrolls each list found to index 0.
            lists(view.semanticsOwner.unmergedRootSemanticsNode).forEach { it.config[SemanticsActions.ScrollToIndex].action!!(0) }
        } else if (view is ViewGroup) {
            (0 until view.childCount).forEach { scrollListToTop(view.getChildAt(it)) }
        }
    }

    /**
     * Semantics nodes that offer ScrollToIndex, each parent before its children.
     */
    private fun lists(node: SemanticsNode): List<SemanticsNode> =
        (if (SemanticsActions.ScrollToIndex in node.config) listOf(node) else emptyList()) + node.children.flatMap { lists(it) }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    /**
     * For each fragment, takes the fragment itself if it is a TimelineFragment, otherwise searches
     * its child fragments, and returns the first match.
     */
    private fun timelineFragment(fragments: List<Fragment>): TimelineFragment? = fragments.firstNotNullOfOrNull {
        it as? TimelineFragment ?: timelineFragment(it.childFragmentManager.fragments)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun homeTabShowsTheNodesPostsNewestFirstAndANewPostAfterARefresh() {
        pair()
        val activity = launch()
        settle()
        // Bob's retweet of Alice's post (12:00), then the owner's quote (11:00), then Bob's poll (10:00).
        val seeded = listOf("First light over the allotments.", "Worth a read.", "Best season for a walk?")
        // As many of them as the screen holds (the rows also show who retweeted and what a post quotes).
        val shown = shownTexts(activity).filter { it in seeded }
        // At least two seeded posts must fit on the 640dp screen; the message lists what was
        // found.
        assertTrue(shown.toString(), shown.size >= 2)
        // The shown posts must be the start of the newest-first order: with two shown, the retweet
        // and then the quote.
        assertEquals(seeded.take(shown.size), shown)

        val fresh = "Fresh from the node."
        runBlocking {
            // Posts through the API directly, not through the compose screen.
            component.apiProvider.get().createStatus(NewTweet(fresh, "", null, "public", false, emptyList(), emptyList(), null, null))
        }
        // refreshContent makes the timeline reload, and settle gives the node time to answer.
        timelineFragment(activity.supportFragmentManager.fragments)!!.refreshContent()
        settle()
        // The list keeps the reader's place; scrolled back to its top, the new post is the first row.
        scrollListToTop(activity.window.decorView)
        settle()
        // In layout order, the first new-or-seeded text must be the new post, so it sits above
        // every seeded one.
        assertEquals(fresh, shownTexts(activity).first { it == fresh || it in seeded })
    }
}
