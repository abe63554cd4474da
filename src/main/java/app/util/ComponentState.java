// Dead library case of app.media.CalendarItemStyle (R8 merged library classes into it); the app
// never reaches it. Thin type under the name the code uses, with only what the code uses.
package app.util;

/** Options a CalendarItemStyle is made from; it declares no members the code uses. */
public final class ComponentState {
}
