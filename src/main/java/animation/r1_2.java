package animation;

/** The window-info type the copied text-field cursor case (app.notifications.compose.NotificationsContent variant 4) reads; a library internal nothing in the project creates. */
public abstract class r1_2 implements j2_2 {
    /** Whether the window has focus. */
    public abstract boolean a();
}
