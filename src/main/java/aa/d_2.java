package aa;

/**
 * A small holder keyed by a string (R8 class group); kind 2 holds the id of the camera whose
 * excluded output sizes it names.
 */
public final class d_2 {
    public final String a;
    public final int b;

    public d_2(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
