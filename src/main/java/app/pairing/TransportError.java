/*
 * A PairingResult variant for a transport-level failure, carrying a message string that alone
 * drives equality, hashing and printing.
 */
package app.pairing;

import oh.j_2;

public final class TransportError extends PairingResult {
    public final String message;

    public TransportError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TransportError)) return false;
        TransportError transportError = (TransportError) o;
        if (!j_2.a(this.message, transportError.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null message throws NullPointerException here.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "TransportError(message=" + this.message + ")";
    }
}
