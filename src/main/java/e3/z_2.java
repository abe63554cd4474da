package e3;

/**
 * A state object that remembers which kinds of reader have read it (the snapshot system's
 * StateObjectImpl): each reader kind is one bit of {@link #readerKinds}.
 */
public abstract class z_2 {
    public int readerKinds;

    /** Whether a reader of kind (a bit) has read this object. */
    public boolean d(int kind) {
        return (readerKinds & kind) != 0;
    }

    /** Records a read by a reader of kind (a bit). */
    public void e(int kind) {
        readerKinds |= kind;
    }
}
