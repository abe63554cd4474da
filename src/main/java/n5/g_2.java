package n5;

import java.util.ArrayList;

/**
 * A helper reference with the ids it holds (m0): library internals of constraintlayout-core that the
 * copied measure policy reads; nothing in the project creates them.
 */
public abstract class g_2 {
    public ArrayList m0;

    /** The helper's widget, or null. */
    public abstract q5.i_2 s();

    public abstract void apply();
}
