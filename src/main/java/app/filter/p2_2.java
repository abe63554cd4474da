package app.filter;

/** Paging diff callback built by the copied page-diff case of androidx.lifecycle.q_2 (kind 5); that case is never run by the project. */
public final class p2_2 {
    public p2_2(o2_2 previous, r1_2 next, p9.b_2 config, int previousCount, int nextCount) {
        throw new IllegalStateException("library internal copied into androidx.lifecycle.q_2; the project never builds or runs it");
    }
}
