package k9;

/**
 * Stands in for the receiver until the first data arrives and records the requests made meanwhile:
 * {@link #A} a retry, {@link #B} a refresh.
 */
public final class a2_2 implements UiReceiver {
    public boolean A;
    public boolean B;

    @Override
    public void a() {
        A = true;
    }

    @Override
    public void j() {
        B = true;
    }
}
