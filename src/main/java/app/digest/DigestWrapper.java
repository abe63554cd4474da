package app.digest;

import java.security.MessageDigest;

/** Library internals: the SHA-256 digest holder app.support2.ProtocolCodec.create() returns. */
public final class DigestWrapper {
    public final MessageDigest digest;

    public DigestWrapper(MessageDigest digest) {
        this.digest = digest;
    }
}
