package m2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** The semantics keys of text selection handles. */
public final class q0 {
    /** The {@link p0_2} of a selection handle. */
    public static final SemanticsPropertyKey<p0_2> c = new SemanticsPropertyKey<>("SelectionHandleInfo", (parent, child) -> parent != null ? parent : child);

    private q0() {
    }
}
