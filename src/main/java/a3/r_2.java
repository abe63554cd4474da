package a3;

import java.util.ArrayList;

import s2.v1_2;

/**
 * Collects what a composition change releases and forgets, to be told afterwards: f takes the
 * released node callbacks, {@link #e} records the forgotten remembered objects in order.
 */
public final class r_2 {
    public final nh.c_2 f;
    public final ArrayList<v1_2> forgotten = new ArrayList<>();

    public r_2(nh.c_2 onRelease) {
        this.f = onRelease;
    }

    public void e(v1_2 holder) {
        this.forgotten.add(holder);
    }

    /** The remember observers collected so far (created on the first). */
    public e1.o0_2 h;
}
