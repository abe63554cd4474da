package ai;

/** Channel-side sink that the copied kind 6 of androidx.lifecycle.q_2 hands its value to (b); nothing in the project creates it. */
public abstract class q_2 {
    public abstract Object b(Object value);
}
