package fling;

/** The deceleration rate of the platform's fling curve: ln(0.78) / ln(0.9). */
public final class CurveConstants {
    public static final float DECELERATION = (float) (Math.log(0.78) / Math.log(0.9));

    private CurveConstants() {
    }
}
