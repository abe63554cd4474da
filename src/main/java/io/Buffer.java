package io;

/**
 * okio's Buffer under the name the copied URL codec (app.url.UrlCodec) uses, with its members in the
 * copy's form; {@link #real} is the library's buffer.
 */
public final class Buffer {
    public final okio.Buffer real = new okio.Buffer();

    /** writeUtf8(string, beginIndex, endIndex), with the range first. */
    public Buffer writeUtf8(int beginIndex, int endIndex, String string) {
        real.writeUtf8(string, beginIndex, endIndex);
        return this;
    }

    public Buffer writeUtf8CodePoint(int codePoint) {
        real.writeUtf8CodePoint(codePoint);
        return this;
    }

    public Buffer writeByte(int b) {
        real.writeByte(b);
        return this;
    }

    public boolean exhausted() {
        return real.exhausted();
    }

    /** Reads one byte; an exhausted buffer throws IllegalStateException (callers check {@link #exhausted} first). */
    public byte readByte() {
        try {
            return real.readByte();
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
    }

    public String readUtf8() {
        return real.readUtf8();
    }
}
