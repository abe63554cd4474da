package k0;

/** Where a surface configuration comes from: a is the source's kind. */
public final class a2_2 {
    public final int a;

    public a2_2(int a) {
        this.a = a;
    }
}
