package n0;

import android.graphics.Typeface;

/** A queued callback call (R8 lambda group); kind 11 hands a retrieved typeface to its callback. */
public final class i_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public i_2(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        switch (a) {
            case 11:
                ((app.delay.MultiAdapter) b).onTypefaceRetrieved((Typeface) c);
                return;
            default:
                throw new IllegalStateException("Unknown callback kind " + a);
        }
    }
}
