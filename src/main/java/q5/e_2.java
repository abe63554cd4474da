package q5;

import java.util.ArrayList;

/**
 * The root widget container (E0 optimization level, r0 children, s0 its measure graph): library
 * internals of constraintlayout-core that the copied measure policy reads; nothing in the project
 * creates them.
 */
public abstract class e_2 extends d_2 {
    public int E0;
    public ArrayList r0;
    public Graph s0;

    /** setHeight */
    public abstract void I(int height);

    /** setWidth */
    public abstract void N(int width);

    /** Adds a child widget. */
    public abstract void Q(d_2 widget);

    /** Whether the optimization flag is on. */
    public abstract boolean X(int optimization);

    /** Measures the hierarchy with the given level and sizes. */
    public abstract void V(int level, int a, int b, int c, int d, int e, int f);

    /** The measured width. */
    public abstract int o();

    /** The measured height. */
    public abstract int l();

    /** Applies a dimension along orientation (0 width, 1 height). */
    public abstract void a(n5.f_2 dimension, int orientation);

    /** The measure graph of the root. */
    public abstract static class Graph {
        /** Rebuilds the graph for the root's hierarchy. */
        public abstract void X(e_2 root);
    }
}
