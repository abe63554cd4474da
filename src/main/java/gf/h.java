package gf;

/** Tink's Ed25519.CachedXYT (y+x, y-x, 2dxy), starting as the neutral point, for the identity-key case of androidx.lifecycle.q_2. */
public final class h {
    public final long[] a = new long[10];
    public final long[] b = new long[10];
    public final long[] c = new long[10];

    public h() {
        a[0] = 1;
        b[0] = 1;
    }
}
