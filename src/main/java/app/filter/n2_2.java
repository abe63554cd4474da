package app.filter;

/** Paging diff result built by the copied page-diff case of androidx.lifecycle.q_2 (kind 5); that case is never run by the project. */
public final class n2_2 {
    public n2_2(p9.p_2 diff, boolean anyMapped) {
        throw new IllegalStateException("library internal copied into androidx.lifecycle.q_2; the project never builds or runs it");
    }
}
