package app.player;

/** The media library's audio attributes. Library internals the copied case of app.theme.DispatchRunnable reads; nothing in the project creates it. */
public abstract class StreamAttributes {
}
