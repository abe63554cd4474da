package site.melraren.sylarix.worker

import android.app.Application
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.work.WorkInfo
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import app.di.AppComponent
import component.ComponentHolder
import node.Node
import nodeserver.NodeServer
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import site.melraren.sylarix.R
import site.melraren.sylarix.components.pairing.PairingActivity
import java.time.Duration

/** The address refresh the pairing screen schedules, as WorkManager runs it, hands the paired node's addresses to the local node. */
@RunWith(RobolectricTestRunner::class)
// The stand-in node makes Ed25519 keys from seeds, which the JDK provider does and Conscrypt does not.
@ConscryptMode(ConscryptMode.Mode.OFF)
class PairRefreshWorkerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val component = (app as ComponentHolder).generatedComponent() as AppComponent

    /**
     * WorkManager as the Application configures it (its worker factory), made for this test's
     * Application: the library keeps its instance in a static that outlives earlier tests' ones.
     */
    private val workManager = WorkManagerImpl(app, (app as Configuration.Provider).workManagerConfiguration)

    @Before
    fun useThisAppsWorkManager() {
        WorkManagerImpl.setDelegate(workManager)
    }

    @After
    fun stopNode() {
        WorkManagerImpl.setDelegate(null)
        NodeServer.stop()
        Node.shutdown()
    }

    /** Lets time pass, on the main thread's clock too, until [done]. */
    private fun waitFor(seconds: Int, done: () -> Boolean): Boolean {
        repeat(seconds * 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(100)
        }
        return done()
    }

    private fun findEditText(view: View): EditText? = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findEditText(view.getChildAt(it)) }
        else -> null
    }

    /** The device is on a network the system has checked, as the refresh's schedule asks for. */
    private fun onValidatedNetwork() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @Test
    fun pairingSchedulesTheRefreshAndItsRunGivesTheLocalNodeThePairedAddresses() {
        onValidatedNetwork()
        Node.shutdown()
        NodeServer.start(0, "stubs/nodeserver/seed.json")
        val controller = Robolectric.buildActivity(PairingActivity::class.java).setup()
        try {
            val activity = controller.get()
            activity.findViewById<View>(R.id.pairing_manual)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            findEditText(dialog.window!!.decorView)!!.setText(NodeServer.pairingCode())
            // Only the lines from here on: the pairing itself hands over the addresses once too.
            val log = component.feedRepository.get()
            log.clear()
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            assertTrue(waitFor(20) { activity.isFinishing })

            val peer = component.storage.get().getNode()!!.pinnedPeerId
            val refreshed = "peer $peer now has 1 address(es)"
            // One hand-over by the pairing, one by the worker's run.
            assertTrue(waitFor(20) { log.entries.value.count { it.message == refreshed } >= 2 })
            // The periodic work, its run over, waits for the next one.
            val runs = { workManager.getWorkInfosForUniqueWork(PairRefreshWorker.WORK_NAME).get() }
            assertTrue(waitFor(10) { runs().firstOrNull()?.state == WorkInfo.State.ENQUEUED })
            assertEquals(1, runs().size)
        } finally {
            controller.pause().stop().destroy()
        }
    }
}
