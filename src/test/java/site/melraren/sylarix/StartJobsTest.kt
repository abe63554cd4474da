/*
 * Tests the jobs the main screen starts when launched from the launcher intent, against a node
 * server on a loopback port. `pair()` pairs the app with that server, and `restartNode` brings the
 * server back on the same port. `waitFor` polls, alternating real time with the main looper,
 * because the node answers on other threads. One test checks the connection dot's colour as the
 * server stops and returns, one checks the drawer header's add-account and switch-account actions,
 * and one checks the dialog shown for a revoked pairing and its remove-account path. `controller`
 * and `port` are kept per test so `tearDown` can destroy the activity and stop the server and
 * node.
 */
package site.melraren.sylarix

import account.AccountInfo
import android.Manifest
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.di.AppComponent
import app.pairing.PairingScanner
import app.pairing.PairingValid
import component.ComponentHolder
import kotlinx.coroutines.runBlocking
import node.Node
import nodeserver.NodeServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog
import site.melraren.sylarix.components.pairing.PairingActivity
import java.io.File
import java.nio.file.Files

/** The start's jobs from the launcher intent: the connection dot, the drawer's accounts, account disconnected. */
@RunWith(RobolectricTestRunner::class)
// The stand-in node makes Ed25519 keys from seeds, which the JDK provider does and Conscrypt does not.
@ConscryptMode(ConscryptMode.Mode.OFF)
class StartJobsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The app's own component, so the tests pair and read accounts through the same repositories
     * the screens use.
     */
    private val component = (app as ComponentHolder).generatedComponent() as AppComponent
    /**
     * Stays null until `launch`, and the safe calls in `tearDown` let a test that fails earlier
     * still clean up.
     */
    private var controller: ActivityController<MainActivity>? = null
    /**
     * Keeps the port that the first start picked for port 0, so `restartNode` can listen on it
     * again.
     */
    private var port = 0

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        NodeServer.stop()
        Node.shutdown()
    }

    /** Pairs with the stand-in node from its pairing code, as the pairing screen does. */
    private fun pair() {
        // Clears any node left by an earlier test before the server starts.
        Node.shutdown()
        port = NodeServer.start(0, SEED)
        // A code that does not parse as valid fails the cast here, before any pairing is
        // attempted.
        val valid = PairingScanner(component.moshi.get()).parse(NodeServer.pairingCode()) as PairingValid
        // Pairing finishes before the activity is launched, so the main screen starts already
        // paired.
        runBlocking { component.pairingRepository.get().pairNode(valid.authNodeInfo, valid.rawJson) }
        // Robolectric grants no manifest permissions by itself, so the test grants them.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.POST_NOTIFICATIONS)
    }

    /** Starts the node again on its port, once the port is free again. */
    private fun restartNode(seed: String) {
        NodeServer.stop()
        // The old server may still hold the port, so start is retried up to 50 times, 100 ms
        // apart, for about 5 s. The last try after the loop lets its exception fail the test.
        repeat(50) {
            try {
                NodeServer.start(port, seed)
                return
            } catch (e: java.net.BindException) {
                Thread.sleep(100)
            }
        }
        NodeServer.start(port, seed)
    }

    private fun launch(): MainActivity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, MainActivity::class.java.name)
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // Runs the work the launch posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle()
        return controller!!.get()
    }

    /** Lets real time pass (the node answers on other threads) until [done], running the main thread's work meanwhile. */
    private fun waitFor(seconds: Int, done: () -> Boolean): Boolean {
        // Ten polls per second: `waitFor(10)` checks up to 100 times. The condition is checked
        // right after idling, and once more after the loop.
        repeat(seconds * 10) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(100)
        }
        return done()
    }

    /**
     * Depth-first search that returns the first TextView whose text matches exactly, or null.
     */
    private fun rowWithText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { rowWithText(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun connectionDotTurnsRedWhenTheNodeStopsAndGreenWhenItIsBack() {
        pair()
        val activity = launch()
        val dot = activity.binding.connectionIndicator
        val connected = activity.getString(R.string.connection_indicator_connected)
        val disconnected = activity.getString(R.string.connection_indicator_disconnected)
        assertTrue(waitFor(10) { dot.contentDescription == connected })
        // The connected state shows through the content description and through the green tint.
        assertEquals(activity.getColor(R.color.sylarix_green), dot.imageTintList!!.defaultColor)

        NodeServer.stop()
        // Stopping the server must turn the dot to disconnected within 10 s.
        assertTrue(waitFor(10) { dot.contentDescription == disconnected })
        assertEquals(activity.getColor(R.color.sylarix_red), dot.imageTintList!!.defaultColor)

        restartNode(SEED)
        // Reconnecting is given up to 30 s.
        assertTrue(waitFor(30) { dot.contentDescription == connected })
        assertEquals(activity.getColor(R.color.sylarix_green), dot.imageTintList!!.defaultColor)
    }

    @Test
    fun drawerHeaderAddsAnAccountThroughPairingAndSwitchesToAnotherAccount() {
        pair()
        val sessionStore = component.clockSource.get()
        // Binds the session store to the paired node's user, so the accounts below belong to that
        // user.
        sessionStore.bindToUser(component.storage.get().getNode()!!.userId)
        val second = AccountInfo(id = "second", userId = sessionStore.accounts()[0].userId, displayName = "Second")
        // Pushing a second account into the flow makes the header list two accounts without a
        // second pairing.
        sessionStore.accountsFlow.value = sessionStore.accounts() + second
        val activity = launch()
        val header = activity.bottomBarHelper

        // The header's first child opens the account list. It is opened again before the switch.
        header.getChildAt(0).performClick()
        rowWithText(header, activity.getString(R.string.add_account_name))!!.performClick()
        assertEquals(PairingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        header.getChildAt(0).performClick()
        rowWithText(header, "Second")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Choosing the other account makes it current, then the main screen restarts itself and
        // finishes.
        assertEquals("second", sessionStore.currentAccount()!!.accountId)
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aRevokedPairingShowsAccountDisconnectedAndRemoveAccountLogsOut() {
        pair()
        // The node revokes this device's pairing: it now answers 401 to the user-info fetch.
        val revoked = File(Files.createTempDirectory("seed").toFile(), "seed.json")
        // Copies the seed, lists this device's peer as paired and marks it revoked. Both
        // replacements need the seed's exact text, or the server stays unrevoked and the dialog
        // never shows.
        revoked.writeText(File(SEED).readText()
            .replace("\"paired_peers\": []", "\"paired_peers\": [\"" + Node.peerID() + "\"]")
            .replace("\"revoked\": false", "\"revoked\": true"))
        restartNode(revoked.path)
        val activity = launch()

        // The revoked pairing must lead to a shown dialog within 10 s.
        assertTrue(waitFor(10) { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val account = activity.currentAccount
        // The message must name the current account.
        assertEquals(activity.getString(R.string.account_disconnected_message, account.name),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The neutral button leads to a second dialog, and its positive button confirms the
        // removal.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Removing the account empties the accounts, clears the stored node and finishes the
        // screen.
        assertTrue(component.clockSource.get().accounts().isEmpty())
        assertNull(component.storage.get().getNode())
        assertTrue(activity.isFinishing)
    }

    private companion object {
        const val SEED = "stubs/nodeserver/seed.json"
    }
}
