package p2;

/** Two Dp sizes the measure blocks pad by (a horizontally, b vertically). */
public final class c_2 {
    public static float a;
    public static float b;

    private c_2() {
    }
}
