// Dead library case of app.media.CalendarItemStyle (R8 merged library classes into it); the app
// never reaches it. Thin type under the name the code uses, with only what the code uses.
package app.viewmodel;

/** A library marker type CalendarItemStyle carries; it declares no members. */
public interface ExtrasHolder {
}
