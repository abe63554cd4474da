package i5;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The constraint layout's state (references c, helper references d, tags e, parent f, baseline
 * list h, the incoming constraints l) as the copied measure policy reads it: library internals of
 * constraintlayout-compose; nothing in the project creates them.
 */
public abstract class LayoutState {
    public boolean b;
    public HashMap c;
    public HashMap d;
    public HashMap e;
    public n5.b_2 f;
    public ArrayList h;
    public boolean j;
    public long l;

    /** The reference of key, made by the library when the key has none. */
    public abstract n5.h b(Object key);

    /** Maps the measurables to their references, done by the library. */
    public abstract void a(List measurables);
}
