package app.connectivity;

/**
 * The node answered a request with an error object {"code": N, "message": "..."}. Codes follow
 * HTTP use: 400 bad body, 401 not paired or bad token, 403 not allowed, 404 unknown id,
 * 409 conflict, 500 other.
 */
public class ApiException extends RuntimeException {
    public final int code;
    public final String message;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    /**
     * True when the node refused the pairing itself rather than failing: a wrong or empty token,
     * a revoked pairing, or no room for another paired device.
     */
    public final boolean isInvalidTokenError() {
        String text = message == null ? "" : message.toLowerCase(java.util.Locale.ROOT);
        return text.contains("token mismatch") || text.contains("empty token") || text.contains("pairing revoked")
                || text.contains("too many aliases");
    }
}
