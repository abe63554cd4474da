package n5;

/**
 * The parent reference with its width (d0) and height (e0) dimensions: library internals of
 * constraintlayout-core that the copied measure policy reads; nothing in the project creates them.
 */
public abstract class b_2 implements h {
    public f_2 d0;
    public f_2 e0;
}
