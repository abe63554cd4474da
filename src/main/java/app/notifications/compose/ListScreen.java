package app.notifications.compose;

/**
 * A screen that draws its whole content as one composable: what PanelContent wraps in the theme
 * and restarts, and what the list lambdas of NotificationsContent hand their items to.
 */
public interface ListScreen {
    /** The screen's composable body; changed is the composer's $changed mask. */
    void content(int changed, s2.p_2 composer);
}
