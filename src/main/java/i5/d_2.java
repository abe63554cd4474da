package i5;

/**
 * A layout reference's anchors (d start, f end): library internals of constraintlayout-compose that
 * the copied chain and link actions read; nothing in the project creates them.
 */
public abstract class d_2 {
    public Object d;
    public Object f;
}
