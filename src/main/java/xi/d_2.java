package xi;

import okio.Buffer;

/** A byte buffer kept in an okio Buffer; B is the number of bytes it holds. */
public final class d_2 {
    public final Buffer buffer = new Buffer();
    public long B;

    /** Removes and returns the first byte. */
    public byte readByte() throws java.io.EOFException {
        byte value = buffer.readByte();
        B = buffer.size();
        return value;
    }

    /** Removes the first byteCount bytes and returns them as a byte string. */
    public g_2 o(long byteCount) throws java.io.EOFException {
        g_2 value = new g_2(buffer.readByteString(byteCount));
        B = buffer.size();
        return value;
    }
    /** Writes string[beginIndex, endIndex) as UTF-8. */
    public void i0(int beginIndex, int endIndex, String string) {
        buffer.writeUtf8(string, beginIndex, endIndex);
        B = buffer.size();
    }

    /** Writes the first byteCount bytes of source. */
    public void M(int byteCount, byte[] source) {
        buffer.write(source, 0, byteCount);
        B = buffer.size();
    }
}
