package app.hash;

import app.io.Source;

/** Library internals the copied app.support.ResourceHolder builds and reads; nothing else in the project uses it: a source whose reads are hashed (SHA-256). */
public final class DigestTap implements Source {
    public final Source source;
    /** The running java.security.MessageDigest. */
    public final Object digest;

    public DigestTap(Source source) {
        this.source = source;
        try {
            this.digest = java.security.MessageDigest.getInstance("SHA-256");
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
