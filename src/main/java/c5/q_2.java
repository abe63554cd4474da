package c5;

/**
 * TextMotion.Linearity as the text savers box it: Linear 1, FontHinting 2, None 3.
 */
public final class q_2 {
    public final int a;

    public q_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && (((q_2) other).a == a);
    }

    @Override
    public int hashCode() {
        return a;
    }
}
