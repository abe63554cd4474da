package c7;

/** A posted task (R8 lambda group); kind 0 rebuilds the shown list of preference adapter b. */
public final class o_2 implements Runnable {
    public final int a;
    public final Object b;

    public o_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        switch (a) {
            case 0:
                ((m9.y_2) b).k();
                return;
            default:
                throw new IllegalStateException("Unknown task kind " + a);
        }
    }
}
