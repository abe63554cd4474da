package app.seek;

/** The media library's seek map as the copied case reads it: the stream's duration. Library internals the copied case of app.theme.DispatchRunnable reads; nothing in the project creates it. */
public interface SeekIndex {
    long getDurationUs();
}
