package kl;

// Holds the shared logger.
public final class c_2 {
    public static final a_2 a = new a_2();

    private c_2() {
    }
}
