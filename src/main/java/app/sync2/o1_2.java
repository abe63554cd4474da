package app.sync2;

/**
 * The text field's minimum size cache (foundation's TextFieldSize) as the copied min-size cases
 * (ComposeLambda kinds 11 and 12) keep it: the inputs {@link #a} layout direction, {@link #b}
 * density, {@link #c} font resolver, {@link #d} style, {@link #e} typeface, and {@link #f} the size
 * measured from them (width in the high, height in the low 32 bits).
 */
public final class o1_2 {
    public d5.m a;
    public d5.c_2 b;
    public v4.d_2 c;
    public r4.q0 d;
    public Object e;
    public long f;
}
