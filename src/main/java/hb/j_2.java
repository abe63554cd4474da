package hb;

/**
 * The handler type the post-menu case (app.notifications.compose.NotificationsContent variant 2)
 * holds; nothing in the project creates it.
 */
public abstract class j_2 {
}
