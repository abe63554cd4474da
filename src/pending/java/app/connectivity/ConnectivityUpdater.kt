package app.connectivity

import kotlinx.coroutines.sync.withLock
import node.Node

// Pauses, resumes and shuts down the node while holding the client's lock
class ConnectivityUpdater (
    private val target: ApiClient
) {
    /**
     * An Idle client is neither paused nor resumed.
     */
    suspend fun pause() = target.mutex.withLock {
        if (target.mutableState.value != AnimationState.Idle) {
            Node.pause()
            // Only a playing or failed state is moved to Paused
            val currentState = target.mutableState.value
            if (currentState is AnimationState.Playing || currentState is AnimationState.Failure) {
                target.mutableState.value = AnimationState.Paused
                target.autoPaused = true // lets resume() restore Playing
            }
        }
    }

    suspend fun resume() = target.mutex.withLock {
        if (target.mutableState.value != AnimationState.Idle) {
            Node.resume()
            // Playing is restored only if pause() set the Paused state
            if (target.autoPaused && target.mutableState.value == AnimationState.Paused) {
                target.mutableState.value = AnimationState.Playing
            }
            // The flag is cleared even when Playing is not restored, so a later Paused set
            // elsewhere is not turned into Playing.
            target.autoPaused = false // Reset the flag
        }
    }

    // Clear state to "Idle" on shutdown
    suspend fun shutdown() = target.mutex.withLock {
        // Runs even when already Idle.
        Node.shutdown()
        target.mutableState.value = AnimationState.Idle
        target.autoPaused = false
    }
}
