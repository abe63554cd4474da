package c5;

/**
 * TextAlign as the composables box it ({@code new j_2(value)}): Left 1, Right 2, Center 3,
 * Justify 4, Start 5, End 6. The text bridge turns it into the real TextAlign.
 */
public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
