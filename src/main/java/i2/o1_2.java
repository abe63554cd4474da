package i2;

/**
 * R8 lambda group of placement blocks (one captured placeable); kind picks the body. Kind 12 is
 * the copied min-size layout's (ComposeLambda kind 12): the child goes at the origin.
 */
public final class o1_2 implements nh.c_2 {
    public final Object a;
    public final int kind;

    public o1_2(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        switch (kind) {
            case 12:
                // placeRelative(0, 0)
                e4.q0.k((e4.q0) scope, (e4.e1_2) a, 0, 0);
                return yg.n_2.a;
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
