package app.util;

import android.util.Size;

import futures.ResultCompleter;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public abstract class PendingSurface {
    public ResultCompleter completer;
    public Size resolution;

    public abstract void invalidate();
}
