package u2;

import java.util.AbstractSet;

/**
 * A Set view over a collection-library scatter set, as the copied snapshot cases read it:
 * {@link #A} is the backing set. Library internals the copy reads; nothing in the project creates
 * them.
 */
public abstract class d_2 extends AbstractSet<Object> {
    public e1.o0_2 A;
}
