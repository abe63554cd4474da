package c7;

import p9.r1_2;

/** One registered fragment lifecycle callback: a the callback, b whether it also hears about nested fragments. */
public final class e0_2 {
    public final r1_2 a;
    public final boolean b;

    public e0_2(r1_2 a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
