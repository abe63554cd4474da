package m1;

/**
 * The context-menu item composable the copied menu-item case (app.notifications.compose.NotificationsContent
 * variant 1) calls; a library internal nothing in the project creates.
 */
public abstract class b_2 {
    /** The composable's holder. */
    public static b_2 a;

    /** The item: label, enabled, scope, leading icon, onClick. */
    public abstract void p(String label, Boolean enabled, c_2 scope, nh.f_2 leadingIcon, nh.a_2 onClick, s2.p_2 composer, Integer changed);
}
