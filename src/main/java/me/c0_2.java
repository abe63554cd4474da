package me;

/** Immutable list helpers; {@link #n} starts a builder. */
public final class c0_2 {
    private c0_2() {
    }

    public static z_2 n() {
        return new z_2();
    }
}
