package app.writer;

/** Library internals (a disk-cache writer) that the disk cache of app.support2.ProfileInstallerCallbacks receives; nothing in the project creates one. */
public interface Handle {
}
