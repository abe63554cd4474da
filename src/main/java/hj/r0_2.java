package hj;

/**
 * The snackbar host's semantics block (live region, dismiss action) as the copied lambda
 * app.ui4.ExpandableCard builds it. Library internal copied into ExpandableCard; nothing in the
 * project creates or runs it.
 */
public final class r0_2 implements nh.c_2 {
    public r0_2(boolean visible, String label, androidx.compose.material3.SnackbarData item) {
    }

    @Override
    public Object b(Object semantics) {
        throw new IllegalStateException("library internal copied into app.ui4.ExpandableCard; the project never builds or runs it");
    }
}
