package app.sync;

/** A scratch byte buffer of a fixed size (media3's ParsableByteArray). Library internals the copied case of app.html.TaggedHolder reads; nothing in the project creates one. */
public final class ByteBufferReader {
    public final byte[] data;

    public ByteBufferReader(int size) {
        this.data = new byte[size];
    }
}
