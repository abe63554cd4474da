package app.flow;

/** The value of the composition local app.flow.d2_2.a: a is the background color it gives. */
public final class c2_2 {
    public final long a;

    public c2_2(long a) {
        this.a = a;
    }
}
