package m1;

/** Two Dp sizes of the blocks that draw with an m1.c_2 (k height, l top padding). */
public final class e_2 {
    public static float k;
    public static float l;

    private e_2() {
    }
}
