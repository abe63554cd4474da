package k0;

/**
 * Library internals (CameraX's global registry) as the copied bootstrap.Bootstrap writes to it.
 * Nothing in the project creates one.
 */
public abstract class p1_2 {
    /** The global registry. */
    public static p1_2 c;
    /** Its entries. */
    public Entries a;

    /** The registry's entries, keyed by {@code key}. */
    public interface Entries {
        void g(Object key, Object value);
    }
}
