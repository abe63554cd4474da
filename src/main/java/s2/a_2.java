package s2;

/**
 * A composition slot anchor as the copied library lambda in app.lambda.Task passes it; real()
 * (from e2_2.AnchorRef) is the runtime's Anchor. Library internals; nothing in the project
 * creates them.
 */
public abstract class a_2 extends e2_2.AnchorRef {
}
