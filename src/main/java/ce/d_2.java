package ce;

/** A queued callback call with an int argument (R8 lambda group); kind 2 reports a failed font request. */
public final class d_2 implements Runnable {
    public final int a;
    public final int b;
    public final Object c;

    public d_2(int a, int b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        switch (b) {
            case 2:
                ((app.delay.MultiAdapter) c).onTypefaceRequestFailed(a);
                return;
            default:
                throw new IllegalStateException("Unknown callback kind " + b);
        }
    }
}
