package gf;

/**
 * An Ed25519 point with extra coordinate t (field a the XYZ part, b = t), as the identity-key case of
 * androidx.lifecycle.q_2 uses it: kind 0 is the neutral PartialXYZT (0, 1, 1, 1), kind 1 a zeroed XYZT.
 */
public final class i_2 {
    public final a3.s_2 a = new a3.s_2(11);
    public final long[] b = new long[10];

    public i_2(int kind) {
        if (kind == 0) {
            ((long[]) a.C)[0] = 1;
            ((long[]) a.H)[0] = 1;
            b[0] = 1;
        }
    }

    /** XYZT.fromPartialXYZT: out = (x*t, y*z, z*t, x*y) of the partial point in. */
    public static void a(i_2 out, i_2 in) {
        j_2.m((long[]) out.a.B, (long[]) in.a.B, in.b);
        j_2.m((long[]) out.a.C, (long[]) in.a.C, (long[]) in.a.H);
        j_2.m((long[]) out.a.H, (long[]) in.a.H, in.b);
        j_2.m(out.b, (long[]) in.a.B, (long[]) in.a.C);
    }
}
