package c5;

/**
 * TextDirection as the text savers box it ({@code new l(value)}): Ltr 1, Rtl 2, Content 3, ContentOrLtr 4, ContentOrRtl 5.
 */
public final class l {
    public final int a;

    public l(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l && (((l) other).a == a);
    }

    @Override
    public int hashCode() {
        return a;
    }
}
