package app.subtitle;

import app.format.VectorData;

/** A subtitle parser factory (library internals) as app.support2.ProtocolCodec implements it. */
public interface SubtitleDecoderFactory {
    boolean supportsSubtitle(VectorData format);

    int getSubtitleType(VectorData format);

    SubtitleDecoder createDecoder(VectorData format);
}
