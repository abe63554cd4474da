/*
 * Value type for a rejected pairing, compared by its numeric code and its message.
 */
package app.pairing;

/** Pairing was rejected with a code and a message. */
public final class Rejected extends PairingResult {
    public final int code;
    public final String message;

    public Rejected(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Rejected)) return false;
        Rejected that = (Rejected) other;
        // Codes are compared first as ints, so the message check runs only when the codes are
        // equal.
        if (this.code != that.code) return false;
        if (!oh.j_2.a(this.message, that.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the code itself. For example, code 2 with message "a" gives 2 *
        // 31 + 97 = 159, and a null message throws.
        int result = Integer.hashCode(this.code);
        result = 31 * result + this.message.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Rejected(code=" + this.code + ", message=" + this.message + ")";
    }
}
