// Dead library case of app.compose.DispatchFunction (R8 merged library lambdas into it); the app
// never reaches it. Thin type under the obfuscated name the code uses, with only what it uses.
package o4;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Semantics property keys of the library, under the names the blocks read them by. */
public final class v_2 {
    /** SelectableGroup: the node groups selectable items. */
    public static final SemanticsPropertyKey<?> x = SemanticsProperties.INSTANCE.getSelectableGroup();
    /** IsTraversalGroup: the node's children are traversed together. */
    public static final SemanticsPropertyKey<?> l = SemanticsProperties.INSTANCE.getIsTraversalGroup();

    /** TraversalIndex: the node's place in the accessibility traversal order among its siblings. */
    public static final SemanticsPropertyKey<?> t = SemanticsProperties.INSTANCE.getTraversalIndex();

    /** ProgressBarRangeInfo: the node's progress and its range. */
    public static final SemanticsPropertyKey<?> c = SemanticsProperties.INSTANCE.getProgressBarRangeInfo();

    private v_2() {
    }
}
