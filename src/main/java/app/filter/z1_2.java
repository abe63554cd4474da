package app.filter;

/** Paging presenter event that the copied page-diff case of androidx.lifecycle.q_2 (kind 5) reads (c previous, b next list); nothing in the project creates it. */
public abstract class z1_2 {
    public o2_2 c;
    public r1_2 b;
}
