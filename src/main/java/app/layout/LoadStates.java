package app.layout;

/** Fixed window insets of the given pixels on every side, as the chat screen names them; see {@link q1.h0_2}. */
public final class LoadStates extends q1.h0_2 {
    public LoadStates(int a) {
        super(a);
    }
}
