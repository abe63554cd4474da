package ak;

/**
 * The deferred result the copied completion case (ComposeLambda kind 13) fails: {@link #b} is
 * given the cause. A library internal the copy reads; nothing in the project creates it.
 */
public interface u {
    Object b(Throwable cause);
}
