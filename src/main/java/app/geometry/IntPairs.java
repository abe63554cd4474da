package app.geometry;

/** Packs two 32-bit halves into one long (the inverse of the split app.support2.ProtocolCodec.encode writes). */
public final class IntPairs {
    private IntPairs() {
    }

    public static long pair(int high, int low) {
        return ((long) high << 32) | (low & 0xFFFFFFFFL);
    }
}
