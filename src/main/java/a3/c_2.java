package a3;

/**
 * A runnable step (a()) that the runtime's own lambda runs before it updates its counter.
 */
public interface c_2 {
    void a();
}
