/*
 * Node whose s method returns one static j0.e_2 shared by every instance, plus an isAttached flag.
 */
package app.compose;

public final class SharedStateHolder extends g3.q_2 implements g4.s1_2 {
    public static final j0.e_2 defaultKey;

    public boolean isAttached;

    static {
        defaultKey = new j0.e_2();
    }

    @Override
    public final Object s() {
        return defaultKey;
    }
}
