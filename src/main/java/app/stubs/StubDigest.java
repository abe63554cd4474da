package app.stubs;

/** Library internals: the digest app.support2.ProtocolCodec.create() returns for type 14 (a digest that records nothing). */
public final class StubDigest {
}
