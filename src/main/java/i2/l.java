package i2;

/** One recorded text change: the range [c, d) of the original text became [a, b) of the new text. */
public final class l {
    public int a;
    public int b;
    public int c;
    public int d;

    public l(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
