package p9;

/** DiffUtil configuration/entry that the copied page-diff case of androidx.lifecycle.q_2 (kind 5) reads; nothing in the project creates it. */
public abstract class b_2 {
    public static p_2 e(Object callback) {
        throw new IllegalStateException("library internal copied into androidx.lifecycle.q_2; the project never builds or runs it");
    }
}
