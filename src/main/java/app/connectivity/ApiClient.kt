package app.connectivity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import connectivity.NodeException
import connectivity.NodeStore
import connectivity.PairingRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.inject.AppSuspendTask
import kotlinx.coroutines.withContext
import node.LogSink
import node.Node
import pairing.NotConnectedException
import pairing.PairingErrorException
import pairing.PairingException
import site.melraren.sylarix.components.pairing.PairedNode
import site.melraren.transport.MelrarenEnvelope
import site.melraren.transport.MelrarenResponseError
import transport.TransportConfig
import transport.TransportException
import transport.TransportState
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.UUID

/**
 * The app's client of its paired node: initialises the native node, dials the node the [store]
 * names, and sends requests as signed envelopes over Node.stream. One request is one stream; the
 * reply is the response JSON, or an error object {"code", "message"} that becomes [ApiException].
 *
 * [mutex] serialises initialise, dial and the pairing exchange; [mutableState] is the transport
 * state the connection monitor and the pause/resume updater read and write.
 */
class ApiClient(
    private val dataDir: String,
    private val store: NodeStore,
    moshi: Moshi,
    @JvmField val logSink: LogSink? = null,
    @JvmField val signer: Signer = NodeSigner,
    private val identity: IdentitySource? = null,
) {
    /** Puts the identity the local node uses towards a node into the data directory before initialise. */
    interface IdentitySource {
        suspend fun install(dataDir: String, node: PairedNode)
    }

    /** Signs the text of one request; the node checks it against the envelope's node_id. */
    fun interface Signer {
        fun sign(payload: String): String
    }

    /** Signs with the local node's identity key. */
    object NodeSigner : Signer {
        override fun sign(payload: String): String {
            val signature = Node.sign(payload)
            if (signature.isEmpty() || signature.startsWith("error:")) {
                throw ConnectivityException(if (signature.isEmpty()) "binding not initialised" else signature, null)
            }
            return signature
        }
    }

    @JvmField
    val mutex = Mutex()

    @JvmField
    val mutableState = MutableStateFlow<TransportState>(TransportState.Uninitialized)

    val state: MutableStateFlow<TransportState>
        get() = mutableState

    /** Set by pause() when it moved Connected to Paused, so resume() restores Connected. */
    @JvmField
    @Volatile
    var autoPaused = false

    @JvmField
    val errorDecoder: JsonAdapter<MelrarenResponseError> = moshi.adapter(MelrarenResponseError::class.java)

    @JvmField
    val peerListDecoder: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java))

    private val envelopeAdapter: JsonAdapter<MelrarenEnvelope> = moshi.adapter(MelrarenEnvelope::class.java)
    private val mapAdapter: JsonAdapter<Map<String, Any?>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

    /**
     * Initialises the node for the store's current node if needed (AppSuspendTask case 3, which
     * also plants the log sink), then dials it (case 2).
     */
    suspend fun connect() {
        val node = store.current() ?: throw TransportException("no paired node to connect to", null)
        if (mutableState.value == TransportState.Uninitialized) {
            identity?.install(dataDir, node)
        }
        withContext(Dispatchers.IO) {
            AppSuspendTask(this@ApiClient, TransportConfig.forNode(dataDir, node), 3).invoke(null)
            AppSuspendTask(node.dialAddresses, this@ApiClient, 2).invoke(null)
        }
    }

    /** Redial while offline: [pages] are the node's dial addresses; initialises first after a restart. */
    suspend fun applyPages(pages: List<String>) {
        if (mutableState.value == TransportState.Uninitialized) {
            connect()
        } else {
            withContext(Dispatchers.IO) { AppSuspendTask(pages, this@ApiClient, 2).invoke(null) }
        }
    }

    /**
     * Sends the pairing request and installs the node addresses it answers with. The reply is a
     * JSON list of addresses, or an error object that becomes [PairingErrorException].
     */
    suspend fun sendPairingRequest(request: PairingRequest) = withContext(Dispatchers.IO) {
        mutex.withLock {
            if (mutableState.value !is TransportState.Connected) {
                throw NotConnectedException()
            }
            val body = mapAdapter.toJson(mapOf("token" to request.sessionToken, "psk" to request.psk))
            val response = exchange(PAIR_PATH, body).trim()
            if (response.isEmpty()) {
                throw PairingException("empty pairing response", null)
            }
            if (response.startsWith("{")) {
                val error = runCatching { errorDecoder.fromJson(response) }.getOrNull()
                if (error != null && (error.code != 0 || error.message.isNotEmpty())) {
                    throw PairingErrorException(error.code, error.message)
                }
                throw PairingException(response, null)
            }
            val addresses = runCatching { peerListDecoder.fromJson(response) }.getOrNull()
                ?: throw PairingException("unexpected pairing response: $response", null)
            if (addresses.isNotEmpty()) {
                val refreshError = Node.refreshPeerAddrs(addresses.joinToString("\n"))
                if (refreshError.isNotEmpty()) {
                    throw PairingException(refreshError, null)
                }
            }
        }
    }

    /**
     * Dials [addresses] again so that the node proves the pinned peer id; a node holding another
     * key fails with "peer id mismatch". Blocking.
     */
    fun authenticate(addresses: List<String>) {
        val error = Node.connect(addresses.joinToString("\n"))
        if (error.isNotEmpty()) {
            throw NodeException(error)
        }
    }

    /** Confirms that the node paired by [code] still answers after the exchange. Blocking. */
    fun confirmPairing(code: String) {
        if (code.isBlank()) {
            throw NodeException("pairing not confirmed: no pairing code")
        }
        val connectedness = Node.connectedness()
        if (connectedness != "Connected") {
            throw NodeException("pairing not confirmed: node is $connectedness")
        }
        mutableState.value = TransportState.Connected
    }

    /** One request: returns the reply JSON, or throws [ApiException] for an error object. */
    suspend fun send(path: String, body: String): String = withContext(Dispatchers.IO) {
        if (mutableState.value !is TransportState.Connected) {
            throw NotConnectedException()
        }
        val reply = exchange(path, body).trim()
        val error = errorOf(reply)
        if (error != null) {
            throw ApiException(error.code, error.message)
        }
        reply
    }

    /** A command: like [send], with the reply ("{}" or empty) dropped. */
    suspend fun post(path: String, body: String) {
        send(path, body)
    }

    /** The error in [reply] when it is an object whose only keys are code and message. */
    fun errorOf(reply: String): MelrarenResponseError? {
        if (!reply.startsWith("{")) {
            return null
        }
        val map = runCatching { mapAdapter.fromJson(reply) }.getOrNull() ?: return null
        if (map.keys != setOf("code", "message")) {
            return null
        }
        return runCatching { errorDecoder.fromJson(reply) }.getOrNull()
    }

    /** The sealed envelope for [body] on [path], stamped with [now] and signed. */
    fun envelope(path: String, body: String, now: Instant): String {
        val nanos = now.epochSecond * 1_000_000_000L + now.nano
        val unsigned = MelrarenEnvelope(
            body,
            UUID.randomUUID().toString(),
            Node.peerID(),
            path,
            DateTimeFormatter.ISO_INSTANT.format(now),
            VERSION,
            "",
        )
        return seal(this, MelrarenEnvelope.withSignature(unsigned, signer.sign(body + nanos + path)))
    }

    private fun exchange(path: String, body: String): String {
        val sealed = envelope(path, body, Instant.now())
        return try {
            Node.stream(path, sealed)
        } catch (e: IllegalStateException) {
            throw TransportException(e.message ?: "stream $path failed", e)
        }
    }

    companion object {
        const val PAIR_PATH = "/private/post/admin/pair/0.0.0"
        const val VERSION = "0.0.0"

        /** The wire form of a signed envelope: its JSON. */
        @JvmStatic
        fun seal(client: ApiClient, envelope: MelrarenEnvelope): String = client.envelopeAdapter.toJson(envelope)
    }
}
