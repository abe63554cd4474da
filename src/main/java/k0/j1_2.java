package k0;

/** An observer of a camera state observable: a receives each new value, b an error. */
public interface j1_2 {
    void a(Object value);

    void b(Throwable error);
}
