// Dead library case of app.media.CalendarItemStyle (R8 merged library classes into it); the app
// never reaches it. Thin type under the name the code uses, with only what the code uses.
package app.camera;

/** The camera device's quirks, looked up by type (null when the device lacks that quirk). */
public interface QuirkRegistry {
    Object lookup(Class<?> type);
}
