package li;

import java.io.IOException;

import okio.ForwardingSource;

/**
 * The response side of an exchange: reads come from the delegate; b is the declared length (-1
 * when unknown) and c whether both sides stay open together. Closing it marks the exchange done.
 */
public final class f_2 extends ForwardingSource implements xi.w_2 {
    public final ac.q_2 a;
    public final long b;
    public final boolean c;

    public f_2(ac.q_2 a, xi.w_2 delegate, long b, boolean c) {
        super(delegate);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void close() throws IOException {
        super.close();
        a.a = true;
    }
}
