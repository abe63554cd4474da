package i2;

import a4.j_2;

/** The request handed to {@link t1_2#b}: the text field state it concerns. */
public final class g_2 {
    public final j_2 a;

    public g_2(j_2 state) {
        this.a = state;
    }
}
