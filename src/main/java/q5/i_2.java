package q5;

/**
 * A helper widget: library internals of constraintlayout-core that the copied measure policy reads;
 * nothing in the project creates them.
 */
public abstract class i_2 extends d_2 {
    /** Adds a widget to the helper. */
    public abstract void Q(d_2 widget);
}
