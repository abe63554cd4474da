package c5;

/**
 * Hyphens as the text savers box it: None 1, Auto 2 (Unspecified 0).
 */
public final class d_2 {
    public final int a;

    public d_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && (((d_2) other).a == a);
    }

    @Override
    public int hashCode() {
        return a;
    }
}
