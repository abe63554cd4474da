package app.errors;

/** A failure of reading media input, as the copied varint reader declares it. Library internals the copied case of app.html.TaggedHolder reads; nothing in the project creates one. */
public class ReadAbortedException extends java.io.IOException {
}
