package p9;

/** DiffUtil result that the copied page-diff case of androidx.lifecycle.q_2 (kind 5) reads (a: old position to new, -1 if gone); nothing in the project creates it. */
public abstract class p_2 {
    public abstract int a(int oldPosition);
}
