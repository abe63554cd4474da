package n3;

/** TransformOrigin boxed, as the copied dropdown menu keeps it in state; b is TransformOrigin.Center. */
public final class m0_2 {
    /** TransformOrigin.Center, packed (x high, y low). */
    public static final long b = w_2.h(0.5f, 0.5f);

    /** The packed origin. */
    public final long a;

    public m0_2(long packedValue) {
        this.a = packedValue;
    }
}
