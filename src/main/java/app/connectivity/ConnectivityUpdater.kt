package app.connectivity

import kotlinx.coroutines.sync.withLock
import node.Node
import transport.TransportState

// Pauses, resumes and shuts down the node while holding the client's lock
class ConnectivityUpdater (
    private val target: ApiClient
) {
    /**
     * An uninitialised client is neither paused nor resumed.
     */
    suspend fun pause() = target.mutex.withLock {
        if (target.mutableState.value != TransportState.Uninitialized) {
            Node.pause()
            // Only a playing state is moved to Paused
            val currentState = target.mutableState.value
            if (currentState is TransportState.Connected) {
                target.mutableState.value = TransportState.Paused
                target.autoPaused = true // lets resume() restore Connected
            }
        }
    }

    suspend fun resume() = target.mutex.withLock {
        if (target.mutableState.value != TransportState.Uninitialized) {
            Node.resume()
            // Connected is restored only if pause() set the Paused state
            if (target.autoPaused && target.mutableState.value == TransportState.Paused) {
                target.mutableState.value = TransportState.Connected
            }
            // The flag is cleared even when Connected is not restored, so a later Paused set
            // elsewhere is not turned into Connected.
            target.autoPaused = false // Reset the flag
        }
    }

    // Clear state to Uninitialized on shutdown
    suspend fun shutdown() = target.mutex.withLock {
        // Runs even when already uninitialised.
        Node.shutdown()
        target.mutableState.value = TransportState.Uninitialized
        target.autoPaused = false
    }
}
