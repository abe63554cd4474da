package app.io;

import java.io.OutputStream;

/** Library internals the copied app.support.ResourceHolder reads; nothing in the project creates it outside the copy: a sink over an output stream and its buffer. */
public final class DigestSink {
    public final OutputStream out;
    public final Buffer2 buffer;

    public DigestSink(OutputStream out, Buffer2 buffer) {
        this.out = out;
        this.buffer = buffer;
    }
}
