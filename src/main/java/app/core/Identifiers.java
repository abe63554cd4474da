package app.core;

/** Tink's identifier helper under the name the copied app.core.PublicSuffixLoader uses. */
public final class Identifiers {
    private Identifiers() {
    }

    /** The printable-ASCII identifier as bytes (Tink's Util.toBytesFromPrintableAscii). */
    public static com.google.crypto.tink.util.Bytes wrap(String identifier) {
        return com.google.crypto.tink.internal.Util.toBytesFromPrintableAscii(identifier);
    }
}
