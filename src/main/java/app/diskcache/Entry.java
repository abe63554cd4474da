package app.diskcache;

import java.io.File;

/** Library internals the copied app.support.ResourceHolder reads; nothing in the project creates one (a disk-cache entry). Only the members the copy reads. */
public abstract class Entry {
    public Object currentEditor;
    public boolean readable;
    public File[] cleanFiles;
    public File[] dirtyFiles;
}
