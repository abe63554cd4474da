package menu;

/**
 * Menu lambda (the kind is the first constructor argument). Kind 25: opens a post menu's submenu
 * (the share entries) by setting its shown state to true.
 */
public final class ShowMenuAction implements nh.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public ShowMenuAction(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        if (kind != 25) {
            throw new IllegalStateException("menu action kind " + kind);
        }
        state.setValue(Boolean.TRUE);
        return yg.n_2.a;
    }
}
