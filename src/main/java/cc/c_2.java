package cc;

/** One registered decoder entry: it decodes data of class a into resources of class b. */
public final class c_2 {
    public final Class a;
    public final Class b;

    public c_2(Class a, Class b) {
        this.a = a;
        this.b = b;
    }
}
