/*
 * Value type for a pairing failure, with equality and hashing based on its two string fields.
 */
package app.pairing;

/**
 * Pairing failed because the peer id did not match the expected one.
 */
public final class PeerIdMismatch extends PairingResult {
    public final String expected;
    public final String errorMessage;

    public PeerIdMismatch(String expected, String errorMessage) {
        this.expected = expected;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PeerIdMismatch)) return false;
        PeerIdMismatch that = (PeerIdMismatch) other;
        // Both fields must match through oh.j_2.a; identity short-circuits above.
        if (!oh.j_2.a(this.expected, that.expected)) return false;
        if (!oh.j_2.a(this.errorMessage, that.errorMessage)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields, so a null field throws NullPointerException. For example,
        // expected "a" and errorMessage "b" give 97 * 31 + 98 = 3105.
        int result = expected.hashCode();
        result = 31 * result + errorMessage.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PeerIdMismatch(expected=" + expected + ", errorMessage=" + errorMessage + ")";
    }
}
