package app.mapping;

import java.security.MessageDigest;

/** A cache-key updater (library internals, Glide's Option.CacheKeyUpdater shape) as app.support2.ProtocolCodec implements it. */
public interface Mapper {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
