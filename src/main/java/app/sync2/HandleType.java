package app.sync2;

import androidx.compose.foundation.text.Handle;

/** The text selection handles (foundation's Handle) under their readable name; {@link #real} is the library's. */
public enum HandleType {
    Cursor(Handle.Cursor),
    SelectionStart(Handle.SelectionStart),
    SelectionEnd(Handle.SelectionEnd);

    public final Handle real;

    HandleType(Handle real) {
        this.real = real;
    }
}
