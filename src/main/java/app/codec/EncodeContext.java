package app.codec;

/** Library internals (the scope a saver encodes in) that the copied app.support2.ProtocolCodec receives; nothing in the project creates one. */
public interface EncodeContext {
}
