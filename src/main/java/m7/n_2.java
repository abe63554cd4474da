package m7;

/**
 * A text-inclusion rule as the copied gesture case reads it: {@link #A} picks the test (11 any
 * overlap, else contains the centre). Library internals the copy reads; nothing in the project
 * creates them.
 */
public abstract class n_2 {
    public int A;
}
