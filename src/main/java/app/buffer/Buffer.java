// Dead library case of app.media.CalendarItemStyle (R8 merged library classes into it); the app
// never reaches it. Thin type under the name the code uses, with only what the code uses.
package app.buffer;

/** A media input buffer; flags holds its buffer flags (4 marks the end of the stream). */
public class Buffer {
    public int flags;
}
