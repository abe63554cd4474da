package k0;

/**
 * A surface configuration: a the image format's kind (0 private, 1 YUV, 2 JPEG), b whether the
 * size stays within the format's largest size (0) or goes beyond it (1), c where it comes from.
 */
public final class e2_2 {
    /** The source of configurations taken from the camera's session tables. */
    public static final a2_2 e = new a2_2(0);

    public final int a;
    public final int b;
    public final a2_2 c;

    public e2_2(int a, int b, a2_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
