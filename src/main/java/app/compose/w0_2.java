package app.compose;

/** Gesture-loop result (the up change) that the copied gesture loops of app.flow.CoroutineBlock store; a UI library internal. */
public final class w0_2 {
    public final Object a;

    public w0_2(Object change) {
        this.a = change;
    }
}
