package app.ui4;

/**
 * The dropdown menu's position callback (kind 1: sets the transform origin state) as the copied
 * {@link AnimatedPanel} builds it. Library internal that only that copy builds; nothing in the
 * project runs it.
 */
public final class StateSetter implements nh.e_2 {
    public StateSetter(int kind, androidx.compose.runtime.MutableState state) {
    }

    @Override
    public Object i(Object parentBounds, Object menuBounds) {
        throw new IllegalStateException("library internal copied into app.ui4.AnimatedPanel; the project never builds or runs it");
    }
}
