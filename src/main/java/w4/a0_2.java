package w4;

import animation.k0_2;

/** The request a text input session serves: its input and that input's state. */
public final class a0_2 {
    public final k0_2.Input a;
    public final k0_2.State b;

    public a0_2(k0_2.Input input, k0_2.State state) {
        this.a = input;
        this.b = state;
    }
}
