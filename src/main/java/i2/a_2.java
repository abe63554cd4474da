package i2;

/** The cursor draw block the copied text-field cursor case (app.notifications.compose.NotificationsContent variant 4) reads; a library internal nothing in the project creates. */
public final class a_2 {
    public a_2(s_2 cursorState, w4.q_2 offsetMapping, w4.w_2 value, app.sync2.x0_2 fieldState, n3.l0_2 brush) {
        throw new IllegalStateException("library internal copied into app.notifications.compose.NotificationsContent; the project never builds or runs it");
    }
}
