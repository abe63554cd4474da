package u1;

/** The cursor-blink effect block the copied text-field cursor case (app.notifications.compose.NotificationsContent variant 4) reads; a library internal nothing in the project creates. */
public final class t_2 {
    public t_2(int kind, Object continuation, Object cursorState) {
        throw new IllegalStateException("library internal copied into app.notifications.compose.NotificationsContent; the project never builds or runs it");
    }
}
