package app.cache;

/** A factory of digests (library internals) as app.support2.ProtocolCodec implements it. */
public interface DigestFactory {
    Object create();
}
