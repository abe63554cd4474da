// Dead library case of app.media.CalendarItemStyle (R8 merged library classes into it); the app
// never reaches it. Thin type under the name the code uses, with only what the code uses.
package app.channel;

/** What an extractor tells its output once the media's layout is known. */
public interface Message {
}
