package animation;

/** The window-info type the copied text-field cursor case (app.notifications.compose.NotificationsContent variant 4) reads; a library internal nothing in the project creates. */
public interface j2_2 {
}
