package o5;

/**
 * A guideline facade: library internals of constraintlayout-core that the copied measure policy
 * tests for; nothing in the project creates them.
 */
public abstract class g_2 {
}
