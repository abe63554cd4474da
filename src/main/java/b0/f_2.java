package b0;

/**
 * A queued call (R8 lambda group); kind 6 swaps a live data observable's adapter: the old one c
 * (if any) stops observing and the new one d starts.
 */
public final class f_2 implements Runnable {
    public final Object b;
    public final Object c;
    public final Object d;
    public final int a;

    public f_2(Object b, Object c, Object d, int a) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.a = a;
    }

    @Override
    public void run() {
        switch (a) {
            case 6: {
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) ((app.util2.TaggedHolder) b).first;
                if (c != null) {
                    liveData.removeObserver((k0.e1_2) c);
                }
                liveData.observeForever((k0.e1_2) d);
                return;
            }
            default:
                throw new IllegalStateException("Unknown call kind " + a);
        }
    }
}
