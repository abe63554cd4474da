package app.pairing

import app.connectivity.ApiClient
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.connectivity.ApiException
import connectivity.NodeException
import connectivity.NodeStore
import connectivity.PairingRequest
import transport.TransportException
import transport.TransportState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import site.melraren.transport.dto.AuthNodeInfo
import site.melraren.sylarix.components.pairing.PairedNode

/**
 * Runs the transport steps of pairing with an auth node and maps the
 * failures onto a [PairingResult].
 */
internal class PairingRepository(
	private val service: ApiClient,
	private val store: NodeStore,
	@JvmField val handler: PairedNodeStore,
) {

	/**
	 * Connects if needed, sends the pairing request for [info] and records the
	 * paired node under [sessionCode].
	 */
	suspend fun pairNode(info: AuthNodeInfo, sessionCode: String): PairingResult {
		val pending = PairedNode(
			info.token,
			info.psk,
			info.userId,
			info.addresses,
			info.nodeId,
			info.network,
			info.bootstrapPeers,
		)
		@Suppress("UNCHECKED_CAST")
		val addrs = pending.dialAddresses as List<String>
		// Fall back to the node's own addresses when no bootstrap list was given.
		val bootstrap = info.bootstrapPeers.ifEmpty { addrs }
		// The node is saved before any network step, and the token from that save becomes the
		// request's session token.
		val token = withContext(Dispatchers.IO) { store.save(pending) }
		return try {
			// Connects only when not already connected, so an open connection is reused.
			if (service.state.value != TransportState.Connected) {
				service.connect()
			}
			service.sendPairingRequest(
				PairingRequest(
					sessionToken = token,
					psk = pending.psk,
					serverAddr = addrs.firstOrNull() ?: "",
					network = pending.network,
					bootstrapAddrs = bootstrap,
				),
			)
			withContext(Dispatchers.IO) { service.authenticate(addrs) }
			withContext(Dispatchers.IO) { service.confirmPairing(sessionCode) }
			// The pairing is recorded only after authenticate and confirmPairing both succeed; an
			// exception in any earlier step skips the add.
			withContext(Dispatchers.IO) { handler.add(pending, sessionCode) }
			PairingSuccess(pending)
		} catch (e: ApiException) {
			val msg = e.message
			// ApiExceptions naming a refused token are reported as Rejected with their code; all
			// others become transport errors.
			if (e.isInvalidTokenError) {
				Rejected(e.code, msg)
			} else TransportError(msg)
		} catch (e: NodeException) {
			// Only a peer id mismatch is reported as a conflict; every other
			// node error is reported as a transport error.
			val msg = e.message.orEmpty()
			if (msg.contains("peer id mismatch", ignoreCase = true)) {
				PeerIdMismatch(pending.pinnedPeerId, msg)
			} else {
				TransportError(msg)
			}
		} catch (e: TransportException) {
			TransportError(e.message.orEmpty())
		}
	}

	/**
	 * [pairNode] in the frame form the pairing coroutine calls: the PairingResult, or
	 * COROUTINE_SUSPENDED with [completion] resumed with it later.
	 */
	fun pair(info: AuthNodeInfo, sessionCode: String, completion: kotlin.coroutines.Continuation<Any?>): Any? {
		val pairing: suspend () -> Any? = { pairNode(info, sessionCode) }
		return pairing.startCoroutineUninterceptedOrReturn(completion)
	}
}
