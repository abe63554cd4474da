package k9;

/** One generation of paged data: its page events {@link #a}, its request receiver {@link #b} and its hint receiver {@link #c}. */
public final class s1_2 {
    public final bi.h a;
    public final UiReceiver b;
    public final Object c;

    public s1_2(bi.h a, UiReceiver b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
