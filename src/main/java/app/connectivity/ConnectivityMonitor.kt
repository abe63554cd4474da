/*
 * Polls the node's connectivity every two seconds on an IO coroutine and publishes it as a state
 * flow. When the node reports offline, a separate probe fetches pages from the store and hands
 * them to the client, waiting longer after each failed attempt. A mutex serializes start and stop:
 * start launches the poll loop only if none is running, and stop cancels both jobs and resets the
 * state to Unknown. The loop and the probe share the state flow, and while the probe shows
 * Retrying the loop neither overwrites it with Offline nor starts a second probe.
 */
package app.connectivity

import connectivity.NodeStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import node.Node
import transport.TransportState

class ConnectivityMonitor(
    private val owner: ApiClient,
    private val dataSource: NodeStore,
    parentScope: CoroutineScope
) {
    /**
     * The supervisor job keeps a failing poll or probe coroutine from cancelling the other.
     */
    private val scope: CoroutineScope = CoroutineScope(parentScope.coroutineContext + SupervisorJob())

    private val state: MutableStateFlow<ConnectivityState> = MutableStateFlow(ConnectivityState.Unknown)
    val stateCollector: StateFlow<ConnectivityState> = state.asStateFlow()

    private val mutex = Mutex()

    private var pollJob: Job? = null
    private var probeJob: Job? = null

    companion object {
        private val RETRY_DELAYS_MS = longArrayOf(1_000, 2_000, 5_000, 10_000, 30_000)
    }

    suspend fun start() = mutex.withLock {
        if (pollJob == null || pollJob?.isActive == false) {
            pollJob = scope.launch(Dispatchers.IO) { runConnectivityLoop() }
        }
    }

    suspend fun stop() = mutex.withLock {
        pollJob?.cancel()
        pollJob = null
        probeJob?.cancel()
        probeJob = null
        state.value = ConnectivityState.Unknown
    }

    private fun setState(newState: ConnectivityState) {
        if (state.value != newState) {
            state.value = newState
        }
    }

    private suspend fun runConnectivityLoop() {
        while (scope.isActive) {
            // The node is not queried while the client is uninitialised.
            val isIdle = owner.state.value == TransportState.Uninitialized

            if (isIdle) {
                setState(ConnectivityState.Unknown)
                delay(2_000)
                continue
            }

            // Any failure of the native call counts as "NotConnected"
            val result = runCatching {
                Node.connectedness()
            }

            // A thrown exception becomes "NotConnected" and so maps to Offline.
            val nativeStatus = result.getOrDefault("NotConnected")

            // "CanConnect" also counts as Offline, and any unrecognised string maps to Unknown.
            val newState = when (nativeStatus) {
                "Connected" -> ConnectivityState.Online
                "Limited" -> ConnectivityState.Limited
                "CannotConnect", "NotConnected", "CanConnect" -> ConnectivityState.Offline
                else -> ConnectivityState.Unknown
            }

            val isRetrying = state.value is ConnectivityState.Retrying
            // During Retrying an Offline reading is dropped so the probe's attempt count stays
            // visible, while any other reading replaces it.
            if (!isRetrying || newState !is ConnectivityState.Offline) {
                setState(newState)
            }

            // The Retrying check together with the job check keeps at most one probe running.
            if (newState is ConnectivityState.Offline && !isRetrying && (probeJob == null || probeJob?.isActive == false)) {
                probeJob = scope.launch(Dispatchers.IO) {
                    loadPages()
                }
            }

            delay(2_000)
        }
    }

    private suspend fun loadPages() {
        var attempt = 0

        while (scope.isActive) {
            attempt++
            setState(ConnectivityState.Retrying(attempt))

            val pages = runCatching {
                dataSource.fetchPages()
            }.getOrElse { emptyList() }

            // An empty or failed fetch ends the probe in Offline, so the next offline poll can
            // launch a new probe.
            if (pages.isEmpty()) {
                setState(ConnectivityState.Offline)
                return
            }

            val loaded = runCatching {
                withContext(Dispatchers.IO) {
                    owner.applyPages(pages)
                }
            }.isSuccess

            if (loaded) {
                return
            }

            // Attempt 1 waits 1000 ms and attempt 5 waits 30000 ms, while attempt 7 has index 6,
            // which is out of range, so it uses the last value of 30000 ms.
            val index = attempt - 1
            val delayMs = if (index in RETRY_DELAYS_MS.indices) {
                RETRY_DELAYS_MS[index]
            } else {
                RETRY_DELAYS_MS.last()
            }

            delay(delayMs)
        }
    }
}
