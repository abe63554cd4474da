package app.fling;

/** The deceleration rate of the fling curve (Compose's DecelerationRate, ln(0.78) / ln(0.9)). */
public final class CurveConstants {
    public static final double RATE = Math.log(0.78) / Math.log(0.9);

    private CurveConstants() {
    }
}
