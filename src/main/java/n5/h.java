package n5;

/**
 * A constraint reference: library internals of constraintlayout-core that the copied measure policy
 * reads; nothing in the project creates them.
 */
public interface h {
    /** The reference's widget. */
    q5.d_2 b();

    /** The facade (helper or guideline) behind the reference, or null. */
    Object c();

    /** Binds the widget to the reference. */
    void a(q5.d_2 widget);

    /** Applies the reference's constraints to its widget. */
    void apply();

    Object getKey();
}
