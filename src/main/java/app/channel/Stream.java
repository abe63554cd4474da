// Dead library case of app.media.CalendarItemStyle (R8 merged library classes into it); the app
// never reaches it. Thin type under the name the code uses, with only what the code uses.
package app.channel;

/** One track's output of a media extractor. */
public interface Stream {
}
