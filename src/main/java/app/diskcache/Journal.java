package app.diskcache;

import java.io.File;
import java.io.IOException;

/** Library internals the copied app.support.ResourceHolder reads; nothing in the project creates one (a disk-cache journal). Only the members the copy reads. */
public abstract class Journal {
    public File directory;
    public int valueCount;

    /** Completes the editor's edit, committing it when success is set. */
    protected abstract void completeEdit(Object editor, boolean success) throws IOException;

    public static void completeEdit(Journal journal, Object editor, boolean success) throws IOException {
        journal.completeEdit(editor, success);
    }
}
