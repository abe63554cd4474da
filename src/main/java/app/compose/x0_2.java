package app.compose;

/** Gesture-loop result marker that the copied gesture loops of app.flow.CoroutineBlock store; a UI library internal. */
public final class x0_2 {
    public static final x0_2 a = new x0_2();

    private x0_2() {
    }
}
