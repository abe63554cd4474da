package i5;

/**
 * A constrain scope (c parent, d start, f end): library internals of constraintlayout-compose that
 * the copied chain and link actions read; nothing in the project creates them.
 */
public abstract class c_2 {
    public d_2 c;
    public e_2 d;
    public e_2 f;

    /** The scope's step with the given reference, done by the library. */
    public abstract void a(d_2 reference);

    /** The same step, as the copy calls it. */
    public static void a(c_2 scope, d_2 reference) {
        scope.a(reference);
    }
}
