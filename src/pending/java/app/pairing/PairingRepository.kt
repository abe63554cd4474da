package app.pairing

import com.bumptech.glide.f_2
import connectivity.ApiClient
import connectivity.ApiException
import connectivity.ConnectionState
import connectivity.NodeException
import connectivity.NodeStore
import connectivity.PairingRequest
import connectivity.WarpnetException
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
	private val handler: PairedNodeStore,
) {

	/**
	 * Connects if needed, sends the pairing request for [info] and records the
	 * paired node under [sessionCode].
	 */
	suspend fun pairNode(info: AuthNodeInfo, sessionCode: String): PairingResult {
		val pending = PairedNode(
			info.peerId,
			info.psk,
			info.network,
			info.addrs,
			info.name,
			info.cid,
			info.bootstrapAddrs,
		)
		val addrs = pending.dialAddrs()
		// Fall back to the node's own addresses when no bootstrap list was given.
		val bootstrap = info.bootstrapAddrs.ifEmpty { addrs }
		// The node is saved before any network step, and the token from that save becomes the
		// request's session token.
		val token = withContext(Dispatchers.IO) { store.save(pending) }
		return try {
			// Connects only when not already connected, so an open connection is reused.
			if (service.connection.state.value != ConnectionState.Connected) {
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
			// ApiExceptions passing f_2.O are reported as Rejected with their code; all others
			// become transport errors.
			if (f_2.O(e)) {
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
		} catch (e: WarpnetException) {
			TransportError(e.message.orEmpty())
		}
	}
}
