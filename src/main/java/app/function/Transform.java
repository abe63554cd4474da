package app.function;

/** A function of one value, as app.support2.ProtocolCodec implements it. */
public interface Transform {
    Object apply(Object value);
}
