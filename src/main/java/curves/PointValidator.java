package curves;

import com.google.crypto.tink.internal.EllipticCurvesUtil;
import com.google.crypto.tink.subtle.EllipticCurves;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

/** Checks of points against their curve, handed to the crypto library. */
public final class PointValidator {
    private PointValidator() {
    }

    /** Throws GeneralSecurityException when point does not lie on curve. */
    public static void checkOnCurve(ECPoint point, EllipticCurve curve) throws GeneralSecurityException {
        EllipticCurvesUtil.checkPointOnCurve(point, curve);
    }

    /** The field modulus p of curve. */
    public static BigInteger getModulus(EllipticCurve curve) throws GeneralSecurityException {
        return EllipticCurves.getModulus(curve);
    }
}
