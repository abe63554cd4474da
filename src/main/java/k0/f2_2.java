package k0;

import java.util.HashMap;

/**
 * The stream specs the combination check suggests: a for the new use case configs, b for the
 * attached surfaces, c the frame rate the configuration runs at.
 */
public final class f2_2 {
    public final HashMap a;
    public final HashMap b;
    public final int c;

    public f2_2(HashMap a, HashMap b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
