package app.subtitle;

/** A subtitle parser under the name app.support2.ProtocolCodec uses: the project's parser shape (w8.j_2). */
public interface SubtitleDecoder extends w8.j_2 {
}
