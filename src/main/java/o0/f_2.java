package o0;

/** The two configs of a use case: a the extended one, b the camera's default for its type. */
public final class f_2 {
    public final Object a;
    public final Object b;

    public f_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
