package webpush;

import java.nio.charset.StandardCharsets;

/** The fixed parameters of Web Push message encryption (RFC 8291, aes128gcm of RFC 8188). */
public final class WebPushParams {
    /** NIST P-256, as a CurveType ordinal. */
    public static final int CURVE_TYPE = 0;
    /** Uncompressed points, as a PointFormatType ordinal. */
    public static final int POINT_FORMAT = 0;
    public static final byte[] IKM_INFO = "WebPush: info\0".getBytes(StandardCharsets.US_ASCII);
    public static final byte[] CEK_INFO = "Content-Encoding: aes128gcm\0".getBytes(StandardCharsets.US_ASCII);
    public static final byte[] NONCE_INFO = "Content-Encoding: nonce\0".getBytes(StandardCharsets.US_ASCII);

    private WebPushParams() {
    }
}
