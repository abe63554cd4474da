package app.delay;

/** Pointer event pass (Compose's PointerEventPass) as the copied gesture loops of app.flow.CoroutineBlock name it. */
public enum r_2 {
    Initial, Main, Final
}
