/*
 * Drives the profile screen end to end under Robolectric against a NodeServer loaded from a seed
 * file. Each test pairs the app with that node, opens screens through real intents, taps views,
 * menu entries and dialog buttons, waits for the node's replies, and then checks the texts the
 * window shows. Every activity controller goes into started, so tearDown can close the screens
 * before stopping the server and the node. pair has to run before any screen opens. shownTexts
 * draws the window first, then reads views and composed semantics.
 */
package site.melraren.sylarix.components.account

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.accountlist.AccountListType
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.di.AppComponent
import app.pairing.PairingScanner
import app.pairing.PairingValid
import app.ui.compat.AppHelpers
import component.ComponentHolder
import kotlinx.coroutines.runBlocking
import node.Node
import nodeserver.NodeServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import site.melraren.sylarix.R
import site.melraren.sylarix.components.accountlist.AccountListActivity
import site.melraren.sylarix.EditProfileActivity
import site.melraren.sylarix.MainActivity
import java.io.File
import java.time.Duration

/** A profile as the user opens it from the main screen's drawer or a post's author. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ProfileScreenTest {
    /**
     * The cast on the next line fails with ClassCastException if the test application is not a
     * ComponentHolder.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    private val component = (app as ComponentHolder).generatedComponent() as AppComponent
    /**
     * Holds every controller that start builds, in launch order, so tearDown can close the newest
     * screens first.
     */
    private val started = mutableListOf<ActivityController<out Activity>>()

    @After
    fun tearDown() {
        // Runs in reverse, so a screen is destroyed before the screen that opened it.
        started.asReversed().forEach { it.pause().stop().destroy() }
        // The server and the node are shut down only after every screen has been destroyed.
        NodeServer.stop()
        Node.shutdown()
    }

    private fun pair() {
        // Clears any node left over from an earlier pairing before the server starts again from
        // the seed.
        Node.shutdown()
        NodeServer.start(0, "stubs/nodeserver/seed.json")
        // The cast throws at once if the pairing code does not parse as a valid pairing, which
        // fails the test.
        val valid = PairingScanner(component.moshi.get()).parse(NodeServer.pairingCode()) as PairingValid
        // Blocks until pairing finishes, so the first screen already sees a paired node.
        runBlocking { component.pairingRepository.get().pairNode(valid.authNodeInfo, valid.rawJson) }
        // The permissions are granted up front, so no screen stops to ask for them.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.POST_NOTIFICATIONS)
    }

    private fun <T : Activity> start(type: Class<T>, intent: Intent): T {
        // setup() takes the activity through create, start, resume and visible before the node has
        // answered anything.
        val controller = Robolectric.buildActivity(type, intent).setup()
        started += controller
        // Waits for the screen's first replies before the caller reads the screen.
        settle()
        return controller.get()
    }

    /** Lets the node's replies arrive: real time passes and the frames they schedule run. */
    private fun settle() {
        // Runs 30 rounds. Each round sleeps 50 ms of real time so that background replies can
        // land, then moves the main looper 100 ms ahead so the work they post can run. In total
        // that is about 1.5 s of real time and 3 s of looper time.
        repeat(30) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    private fun launchMain(): MainActivity = start(MainActivity::class.java,
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, MainActivity::class.java.name))

    /** The profile of [userId] as a post author's tap on the main screen opens it (the intent AppHelpers builds). */
    private fun openProfile(userId: String): AccountActivity {
        // Reuses any MainActivity that is already running and launches one only if there is none,
        // because the account intent is built from that context.
        val main = started.firstNotNullOfOrNull { it.get() as? MainActivity } ?: launchMain()
        return start(AccountActivity::class.java, AppHelpers.createAccountIntent(main, userId))
    }

    /** Every text the window shows: its views' texts, then its composed texts, in layout order. */
    private fun shownTexts(activity: Activity): List<String> {
        val root = activity.window.decorView
        // The throwaway frame brings the composed content's semantics up to date. createBitmap
        // throws if the window has not been laid out yet, because its width or height is then 0.
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        return texts(root)
    }

    private fun texts(view: View): List<String> = when {
        // An INVISIBLE or GONE view hides its whole subtree.
        view.visibility != View.VISIBLE -> emptyList()
        // This is checked before ViewGroup because a compose root is itself a ViewGroup. Its
        // semantics are read instead of its child views.
        view is RootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * A node's own Text values come first, then its children depth-first. The unmerged tree lists
     * each text at the node that holds it, and a node with no Text adds nothing of its own.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun png(activity: Activity, name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screenshots").mkdirs()
        // The file is overwritten on each call with the same name. The quality value of 100 has no
        // effect on PNG, which is lossless.
        File("target/screenshots/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The view showing exactly [text] in [activity]'s window. */
    private fun viewWithText(activity: Activity, text: String): View = find(activity.window.decorView) {
        // The text must match exactly. The first match in depth-first order wins.
        it is TextView && it.text.toString() == text
    } ?: error("no view shows \"$text\": ${shownTexts(activity)}")

    private fun find(view: View, match: (View) -> Boolean): View? = when {
        // A parent is tested before its children, and the search stops at the first match.
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    @Test
    fun theDrawersProfileEntryShowsTheOwnersHeaderAndPosts() {
        pair()
        val main = launchMain()
        main.binding.drawerLayout.openDrawer(main.binding.drawer)
        // The wait lets the drawer's entries finish laying out before one is looked up.
        settle()
        viewWithText(main, "Profile").performClick()
        // Drains the intents started by the main screen until one targets AccountActivity,
        // skipping any others. first throws if none does.
        val intent = generateSequence { shadowOf(main).nextStartedActivity }.first { it.component?.className == AccountActivity::class.java.name }
        val profile = start(AccountActivity::class.java, intent)

        val shown = shownTexts(profile)
        // The counters are compared as whole strings, count included.
        listOf("Node Owner", "@owner", "The person this node belongs to.", "Followers 1", "Following 2", "Posts", "Media")
            .forEach { assertTrue("$it in $shown", it in shown) }
        // The own profile has no follow button; its posts tab lists the pinned post.
        assertTrue("Follow" !in shown)
        assertTrue(shown.toString(), "Hello from my own node." in shown)
        png(profile, "profile-owner")

        // Alice's profile, from one of her posts: her posts, and a follow button (the owner follows her).
        val alice = openProfile("2")
        val aliceShown = shownTexts(alice)
        assertTrue(aliceShown.toString(), "First light over the allotments." in aliceShown)
        assertTrue(aliceShown.toString(), "@owner welcome aboard!" in aliceShown)
        assertTrue(aliceShown.toString(), "Unfollow" in aliceShown)
    }

    private fun menuTitle(profile: AccountActivity, id: Int): String? =
        profile.binding.toolbar.menu.findItem(id)?.takeIf { it.isVisible }?.title?.toString()

    /** Chooses a menu entry as the user does, then lets the node answer. */
    private fun choose(profile: AccountActivity, id: Int) {
        profile.binding.toolbar.menu.performIdentifierAction(id, 0)
        settle()
    }

    /** Confirms the dialog now showing, then lets the node answer; returns the message it showed. */
    private fun confirm(): String {
        // The cast fails if the latest dialog is not an appcompat AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The !! throws if the dialog has no message view.
        val message = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        return message
    }

    @Test
    fun followingALockedAccountLeavesAPendingRequest() {
        pair()
        // Carol, user id "4", has a locked account.
        val carol = openProfile("4")
        viewWithText(carol, "Follow").performClick()
        settle()
        // Each shownTexts call draws the window again.
        assertTrue(shownTexts(carol).toString(), "Requested" in shownTexts(carol))
        // Tapping again withdraws the request.
        viewWithText(carol, "Requested").performClick()
        settle()
        assertTrue("Follow" in shownTexts(carol))

        // A public account is followed at once: the button turns and the counter grows.
        val bob = openProfile("3")
        // The owner already follows Bob, so the first tap unfollows him and drops the counter to
        // 0. The second tap follows him again and brings it back to 1.
        viewWithText(bob, "Unfollow").performClick()
        settle()
        assertTrue("Followers 0" in shownTexts(bob))
        viewWithText(bob, "Follow").performClick()
        settle()
        assertTrue(shownTexts(bob).toString(), "Unfollow" in shownTexts(bob) && "Followers 1" in shownTexts(bob))
    }

    @Test
    fun mutingAsksWithTheHideNotificationsOption() {
        pair()
        val alice = openProfile("2")
        choose(alice, R.id.action_mute)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The first CheckBox in the dialog's window is taken. The cast throws if the dialog has
        // none.
        assertEquals("Hide notifications", find(dialog.window!!.decorView) { it is CheckBox }.let { (it as CheckBox).text.toString() })
        assertEquals("Mute alice?", confirm())
        assertEquals("Unmute", menuTitle(alice, R.id.action_mute))
        // Unmuting needs no confirmation: the entry changes back right after the node answers.
        choose(alice, R.id.action_mute)
        assertEquals("Mute", menuTitle(alice, R.id.action_mute))
    }

    @Test
    fun blockingAsksFirstAndUnblockingUndoesIt() {
        pair()
        val alice = openProfile("2")
        choose(alice, R.id.action_block)
        assertEquals("Block alice?", confirm())
        // The block ends the follow: the button now unblocks.
        assertEquals("Unblock", menuTitle(alice, R.id.action_block))
        // After the block, the profile's button reads Unblock.
        viewWithText(alice, "Unblock").performClick()
        settle()
        assertEquals("Block", menuTitle(alice, R.id.action_block))
        // Unblocking does not bring the follow back.
        assertTrue(shownTexts(alice).toString(), "Follow" in shownTexts(alice))
    }

    @Test
    fun reportingTellsThatTheReportWasSent() {
        pair()
        val bob = openProfile("3")
        // No settle here, because the wait below watches for the snackbar itself.
        bob.binding.toolbar.menu.performIdentifierAction(R.id.action_report, 0)
        // The snackbar shows for a short while once the node has answered.
        val snackbar = (1..100).asSequence().map {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            find(bob.window.decorView) { it.id == com.google.android.material.R.id.snackbar_text } as TextView?
        }.firstOrNull { it != null }
        assertEquals("Report sent", snackbar?.text?.toString())
    }

    @Test
    fun theCountersOpenTheFollowersAndFollowingLists() {
        pair()
        val alice = openProfile("2")
        // No settle is needed: the started intent is recorded as part of the click.
        viewWithText(alice, "Followers 1").performClick()
        val intent = shadowOf(alice).nextStartedActivity
        assertEquals(AccountListActivity::class.java.name, intent.component!!.className)
        assertEquals(AccountListType.FOLLOWERS, intent.getSerializableExtra("type"))
        val list = start(AccountListActivity::class.java, intent)
        // Any shown text containing "owner" is enough, for example "@owner".
        assertTrue(shownTexts(list).toString(), shownTexts(list).any { "owner" in it })
    }

    @Test
    fun editingMyProfileAsksBeforeLeavingAndSavesToTheProfile() {
        pair()
        // User id "1" is the owner's own profile, so the menu offers editing.
        val me = openProfile("1")
        choose(me, R.id.action_edit_profile)
        val intent = shadowOf(me).nextStartedActivity
        assertEquals(EditProfileActivity::class.java.name, intent.component!!.className)
        val editor = start(EditProfileActivity::class.java, intent)
        val name = editor.findViewById<EditText>(R.id.editProfileDisplayName)!!
        assertEquals("Node Owner", name.text.toString())
        name.setText("Owner, renamed")
        editor.findViewById<EditText>(R.id.editProfileNote)!!.setText("A new bio.")
        // Toggles the locked setting, so all three fields now differ from the saved profile.
        editor.findViewById<CheckBox>(R.id.editProfileLocked)!!.performClick()

        // Back with unsaved changes asks first; the user stays to save.
        editor.onBackPressedDispatcher.onBackPressed()
        settle()
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Discard your changes?", ask.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The negative button dismisses the dialog and leaves the editor open with the changes
        // kept.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        editor.findViewById<View>(R.id.editProfileSaveButton)!!.performClick()
        settle()
        assertTrue(editor.isFinishing)
        // The profile screen shows the saved values without being reopened.
        val shown = shownTexts(me)
        assertTrue(shown.toString(), "Owner, renamed" in shown && "A new bio." in shown)
    }
}
