package app.video;

/** The media library's video size. Library internals the copied case of app.theme.DispatchRunnable reads; nothing in the project creates it. */
public abstract class FrameSize {
}
