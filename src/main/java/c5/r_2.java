package c5;

/** TextMotion: its linearity {@link #a} (see {@link q_2}) and whether subpixel positioning is on, {@link #b}. */
public final class r_2 {
    public final int a;
    public final boolean b;

    public r_2(int linearity, boolean subpixelTextPositioning) {
        this.a = linearity;
        this.b = subpixelTextPositioning;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).a == a && ((r_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return a * 31 + Boolean.hashCode(b);
    }
}
