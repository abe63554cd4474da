// Dead library case of app.media.CalendarItemStyle (R8 merged library classes into it); the app
// never reaches it. Thin type under the name the code uses, with only what the code uses.
package app.channel;

/** Where a media extractor writes: one stream per track, a message, then the end of the tracks. */
public interface Channel {
    Stream openStream(int id, int type);

    void publish(Message message);

    void end();
}
