package app.sync2;

/** The text-field state the copied text-field cursor case (app.notifications.compose.NotificationsContent variant 4) reads; a library internal nothing in the project creates. */
public abstract class x0_2 {
    /** Whether the field has focus. */
    public abstract boolean b();
}
