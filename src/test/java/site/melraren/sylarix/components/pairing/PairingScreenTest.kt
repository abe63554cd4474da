/*
 * Drives the pairing activity under Robolectric against a node server started for each test,
 * entering codes through the manual entry dialog. A garbled code must show an error built from the
 * same reason PairingScanner gives for that text. The server's own pairing code must finish the
 * activity and start the main activity. Pairing finishes on other threads, so waitFor alternates
 * real sleeps with draining the main looper.
 */
package site.melraren.sylarix.components.pairing

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.pairing.PairingInvalid
import app.pairing.PairingScanner
import com.squareup.moshi.Moshi
import node.Node
import nodeserver.NodeServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog
import site.melraren.sylarix.R

/** The pairing screen: a code typed into the manual entry dialog pairs and opens the main screen. */
@RunWith(RobolectricTestRunner::class)
// The stand-in node makes Ed25519 keys from seeds, which the JDK provider does and Conscrypt does not.
@ConscryptMode(ConscryptMode.Mode.OFF)
class PairingScreenTest {

    @Before
    fun startNode() {
        // Shutting the node down first means each test starts with no node running, whatever an
        // earlier test left behind.
        Node.shutdown()
        NodeServer.start(0, "stubs/nodeserver/seed.json")
    }

    @After
    fun stopNode() {
        // Teardown mirrors setup: stop the server, then shut the node down, so the next test's
        // start finds nothing running.
        NodeServer.stop()
        Node.shutdown()
    }

    @Test
    fun typedCodePairsAndOpensTheMainScreen() {
        val activity = Robolectric.buildActivity(PairingActivity::class.java).setup().get()
        val error = activity.findViewById<TextView>(R.id.pairing_error)!!

        // A garbled code shows why it cannot be read.
        enterCode(activity, "garbled")
        waitFor { error.visibility == View.VISIBLE }
        // The expected reason comes from parsing the same text with a fresh scanner, so the test
        // follows changes to its wording; the cast fails if the scanner ever accepts the text.
        val reason = (PairingScanner(Moshi.Builder().build()).parse("garbled") as PairingInvalid).reason
        assertEquals(activity.getString(R.string.melraren_pair_invalid_code, reason), error.text.toString())

        enterCode(activity, NodeServer.pairingCode())
        // Finishing the activity signals that pairing succeeded; the shadow only records the
        // started intent, it does not launch it.
        waitFor { activity.isFinishing }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("site.melraren.sylarix.MainActivity", next.component?.className)
    }

    private fun enterCode(activity: PairingActivity, code: String) {
        activity.findViewById<View>(R.id.pairing_manual)!!.performClick()
        // Idling lets the click create and show the dialog before it is fetched as the latest one.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog's text field is found as the first EditText in a depth-first walk of its
        // decor view.
        findEditText(dialog.window!!.decorView)!!.setText(code)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    private fun findEditText(view: View): EditText? {
        if (view is EditText) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                // Returns the first match from the children in order; a branch without one gives
                // null and the search moves on.
                findEditText(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    /** Runs the main looper until [done] holds (the pairing itself runs on other threads). */
    private fun waitFor(done: () -> Boolean) {
        // Thirty seconds of wall time; the deadline is checked on each pass, so a condition that
        // never holds fails with timed out instead of hanging.
        val deadline = System.currentTimeMillis() + 30_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep gives the pairing threads real time to post their results, which the next
            // idle then runs.
            Thread.sleep(20)
        }
    }
}
