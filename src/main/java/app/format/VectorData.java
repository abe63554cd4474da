package app.format;

/** Library internals (a media format) that the copied subtitle factory of app.support2.ProtocolCodec reads; nothing in the project creates one. */
public abstract class VectorData {
    /** The sample MIME type, or null. */
    public String mimeType;
}
