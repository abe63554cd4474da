/*
 * A PairingResult variant for a successful pairing, wrapping the resulting PairedNode. Equality,
 * hash code and string form are all derived solely from that node.
 */
package app.pairing;

import oh.j_2;
import site.melraren.sylarix.components.pairing.PairedNode;

public final class PairingSuccess extends PairingResult {
    public final PairedNode paired;

    public PairingSuccess(PairedNode paired) {
        this.paired = paired;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PairingSuccess)) return false;
        PairingSuccess pairingSuccess = (PairingSuccess) o;
        if (!j_2.a(this.paired, pairingSuccess.paired)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null paired node makes this throw NullPointerException.
        return this.paired.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(paired=" + this.paired + ")";
    }
}
