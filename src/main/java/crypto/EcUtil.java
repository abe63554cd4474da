package crypto;

import com.google.crypto.tink.subtle.Bytes;
import com.google.crypto.tink.subtle.EllipticCurves;
import com.google.crypto.tink.subtle.Hkdf;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

/**
 * Elliptic-curve point coding, HKDF and byte concatenation, handed to the crypto library. Curve
 * and point-format codes are the ordinals of its CurveType and PointFormatType.
 */
public final class EcUtil {
    private EcUtil() {
    }

    public static byte[] encodePoint(int curveType, int pointFormat, ECPoint point) throws GeneralSecurityException {
        return EllipticCurves.pointEncode(EllipticCurves.CurveType.values()[curveType], EllipticCurves.PointFormatType.values()[pointFormat], point);
    }

    public static ECPoint decodePoint(int curveType, int pointFormat, byte[] encoded) throws GeneralSecurityException {
        return EllipticCurves.pointDecode(EllipticCurves.CurveType.values()[curveType], EllipticCurves.PointFormatType.values()[pointFormat], encoded);
    }

    /** The y coordinate for x on curve, the odd one when lsb is set; throws when x is not on it. */
    public static BigInteger computeY(BigInteger x, boolean lsb, EllipticCurve curve) throws GeneralSecurityException {
        return EllipticCurves.getY(x, lsb, curve);
    }

    /** HKDF with HMAC-SHA256 over ikm, salt and info, giving size bytes. */
    public static byte[] hkdf(byte[] ikm, byte[] salt, byte[] info, int size) throws GeneralSecurityException {
        return Hkdf.computeHkdf("HMACSHA256", ikm, salt, info, size);
    }

    public static byte[] concat(byte[]... chunks) throws GeneralSecurityException {
        return Bytes.concat(chunks);
    }
}
