package app.filter;

/** Paging page snapshot that the copied page-diff case of androidx.lifecycle.q_2 (kind 5) reads (b = item count); nothing in the project creates it. */
public abstract class r1_2 implements o2_2 {
    public int b;
}
