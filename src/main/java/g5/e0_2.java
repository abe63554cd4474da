package g5;

/**
 * PopupProperties in the library's internal (flags, inheritSecurePolicy) form, as the copied
 * app.ui4.AnimatedPanel builds it. Library internal that only that copy builds; nothing in the
 * project reads it.
 */
public final class e0_2 {
    public e0_2(int flags, boolean inheritSecurePolicy) {
    }
}
