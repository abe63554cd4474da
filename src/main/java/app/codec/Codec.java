package app.codec;

/** A saver (library internals): encodes a value into a saveable form and decodes it back, as app.support2.ProtocolCodec implements it. */
public interface Codec {
    Object encode(EncodeContext context, Object value);

    Object decode(Object saved);
}
