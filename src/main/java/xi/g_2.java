package xi;

import java.util.function.Supplier;

import okio.ByteString;

/** An immutable byte string, kept as okio's ByteString (which get() gives). */
public final class g_2 implements Supplier<ByteString> {
    public final ByteString bytes;

    public g_2(ByteString bytes) {
        this.bytes = bytes;
    }

    @Override
    public ByteString get() {
        return bytes;
    }
}
