package vh;

/** Value sink that the copied send loop of app.flow.CoroutineBlock hands values to (b); a library internal, nothing in the project creates it. */
public interface i_2 {
    Object b(Object value);
}
