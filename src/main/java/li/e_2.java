package li;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;

/**
 * The request side of an exchange: writes go to the delegate; b is the declared length (-1 when
 * unknown) and c whether both sides stay open together. Closing it marks the exchange done.
 */
public final class e_2 extends ForwardingSink implements xi.u {
    public final ac.q_2 a;
    public final long b;
    public final boolean c;
    public long written;

    public e_2(ac.q_2 a, xi.u delegate, long b, boolean c) {
        super(delegate);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (b != -1L && written + byteCount > b) {
            throw new java.net.ProtocolException("expected " + b + " bytes but received " + (written + byteCount));
        }
        super.write(source, byteCount);
        written += byteCount;
    }

    @Override
    public void close() throws IOException {
        super.close();
        a.a = true;
    }
}
