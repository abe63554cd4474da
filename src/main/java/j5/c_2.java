package j5;

/** The solver's flags: library internals of constraintlayout-core that the copied measure policy sets. */
public final class c_2 {
    /** Whether the solver orders by dependency. */
    public static boolean q;

    private c_2() {
    }
}
