package app.animation;

/** Library internal that a copied case of app.inject.SuspendTask reads (kind 18); nothing in the project creates it. */
public abstract class u1_2 {
    /** The diff configuration the copied page-diff case of androidx.lifecycle.q_2 (kind 5) reads. */
    public Object B;
}
