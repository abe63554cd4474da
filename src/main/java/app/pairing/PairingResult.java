package app.pairing;

/**
 * Outcome of one pairing attempt (PairingRepository.pairNode): {@link PairingSuccess} with the
 * paired node, {@link Rejected} when the node refused the code, {@link PeerIdMismatch} when another
 * node answered at the code's addresses, {@link TransportError} when the node could not be reached.
 * Each outcome defines its own equality on its fields.
 */
public abstract class PairingResult {
    PairingResult() {
    }
}
