package app.io;

import java.util.Arrays;

/** Library internals the copied app.support.ResourceHolder builds and reads; nothing else in the project uses it: a digest value, compared by its bytes. */
public final class Digest {
    public final byte[] bytes;

    public Digest(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Digest && Arrays.equals(bytes, ((Digest) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
