package o4;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Semantics action keys of the library, under the names the blocks read them by. */
public final class n_2 {
    /** OnClick: the node's click action. */
    public static final SemanticsPropertyKey<?> b = SemanticsActions.INSTANCE.getOnClick();

    private n_2() {
    }

    /** CustomActions: the node's list of custom accessibility actions. */
    public static final SemanticsPropertyKey<?> x = SemanticsActions.INSTANCE.getCustomActions();
}
