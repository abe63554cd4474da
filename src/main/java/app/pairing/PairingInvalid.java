/*
 * Value type carrying the text reason a pairing was judged invalid; equality, hashing and printing
 * all depend on that one reason string.
 */
package app.pairing;

import app.ui.compat.a_2;
import oh.j_2;

public final class PairingInvalid extends a_2 {
    public final String reason;

    public PairingInvalid(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PairingInvalid)) return false;
        PairingInvalid pairingInvalid = (PairingInvalid) o;
        if (!j_2.a(this.reason, pairingInvalid.reason)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls reason.hashCode() directly, so a null reason throws NullPointerException here.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Invalid(reason=" + this.reason + ")";
    }
}
