package app.compose;

/** Gesture-loop result marker that the copied gesture loops of app.flow.CoroutineBlock store; a UI library internal. */
public final class v0_2 {
    public static final v0_2 a = new v0_2();

    private v0_2() {
    }
}
