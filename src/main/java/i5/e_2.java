package i5;

/**
 * An anchorable edge of a constrain scope: library internals of constraintlayout-compose that the
 * copied chain and link actions read; nothing in the project creates them.
 */
public abstract class e_2 {
    /** linkTo(anchor) with the default margins. */
    public abstract void a(Object anchor);

    /** linkTo(anchor) with the default margins, as the copy calls it. */
    public static void b(e_2 anchorable, Object anchor) {
        anchorable.a(anchor);
    }
}
