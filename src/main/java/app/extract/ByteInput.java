package app.extract;

/** Media input read in whole pieces (media3's ExtractorInput). Library internals the copied case of app.html.TaggedHolder reads; nothing in the project creates one. */
public interface ByteInput {
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput)
            throws java.io.EOFException, java.io.InterruptedIOException;
}
