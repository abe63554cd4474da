// Dead library case of app.media.CalendarItemStyle (R8 merged library classes into it); the app
// never reaches it. Thin type under the name the code uses, with only what the code uses.
package app.buffer;

/** A media input buffer; flags holds its buffer flags (4 marks the end of the stream). */
public class Buffer {
    public int flags;

    /**
     * Byte-buffer members R8 merged under this name (the ALPN encoder of app.support2.ProtocolCodec): they hand on
     * to an okio.Buffer; size is the number of bytes held.
     */
    public long size;
    private okio.Buffer bytes;

    private okio.Buffer bytes() {
        if (bytes == null) {
            bytes = new okio.Buffer();
        }
        return bytes;
    }

    public void writeByte(int b) {
        size = bytes().writeByte(b).size();
    }

    /** Writes string[beginIndex, endIndex) as UTF-8. */
    public void writeUtf8(int beginIndex, int endIndex, String string) {
        size = bytes().writeUtf8(string, beginIndex, endIndex).size();
    }

    public byte[] readByteArray(long byteCount) {
        try {
            byte[] result = bytes().readByteArray(byteCount);
            size = bytes.size();
            return result;
        } catch (java.io.EOFException e) {
            throw new IllegalArgumentException("fewer than " + byteCount + " bytes held", e);
        }
    }
}
