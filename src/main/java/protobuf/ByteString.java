// Library code R8 merged into com.bumptech.glide.f_2: protobuf's array decoders (the app never
// reaches them). Thin protobuf types under the names f_2 uses, with only what it uses.
package protobuf;

import java.util.Arrays;

/** An immutable run of bytes. */
public final class ByteString {
    /** The empty string. */
    public static final ByteString B = new ByteString(new byte[0]);

    private final byte[] bytes;

    private ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of length bytes of source from offset on. */
    public static ByteString f(int offset, int length, byte[] source) {
        return new ByteString(Arrays.copyOfRange(source, offset, offset + length));
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
