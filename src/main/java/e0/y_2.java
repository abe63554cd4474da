package e0;

/** A camera dynamic range: a its encoding, b its bit depth. */
public final class y_2 {
    public final int a;
    public final int b;

    public y_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
