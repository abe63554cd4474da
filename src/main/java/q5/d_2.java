package q5;

/**
 * A constraint widget (U its parent, i0 its debug name, k its string id): library internals of
 * constraintlayout-core that the copied measure policy reads; nothing in the project creates them.
 */
public abstract class d_2 {
    public Object U;
    public String i0;
    public String k;

    /** reset() */
    public abstract void A();
}
