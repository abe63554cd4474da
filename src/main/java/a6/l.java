package a6;

/** A queued call (R8 lambda group); kind 25 stops a live data observable from feeding an observer. */
public final class l implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public l(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        switch (a) {
            case 25:
                ((androidx.lifecycle.LiveData) ((app.util2.TaggedHolder) b).first).removeObserver((k0.e1_2) c);
                return;
            default:
                throw new IllegalStateException("Unknown call kind " + a);
        }
    }
}
