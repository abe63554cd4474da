// Dead library case of app.media.CalendarItemStyle (R8 merged library classes into it); the app
// never reaches it. Thin type under the name the code uses, with only what the code uses.
package app.coroutines;

import app.buffer.Buffer;
import app.format.InputFormat;

/** A stream of media samples. */
public interface Sink {
    /** Reads the next sample or format into the holders; returns what was read. */
    int read(InputFormat format, Buffer buffer, int flags);

    /** Throws the stream's error, if any. */
    void verify();

    /** Skips up to count samples; returns how many were skipped. */
    int skip(long count);

    /** Whether data can be read now. */
    boolean isAvailable();
}
