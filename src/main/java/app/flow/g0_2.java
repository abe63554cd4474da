package app.flow;

/** Callback that the copied delayed-check loop of app.flow.CoroutineBlock calls (a); a UI library internal, nothing in the project creates it. */
public interface g0_2 {
    Object a();
}
