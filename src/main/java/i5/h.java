package i5;

/**
 * A constrained layout reference (the layout id a child carries): library internals of
 * constraintlayout-compose that the copied measure policy reads; nothing in the project creates them.
 */
public abstract class h {
}
