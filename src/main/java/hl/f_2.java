package hl;

/**
 * The snackbar host's scale effect (animate to the target scale), as the copied lambda
 * app.ui4.ExpandableCard builds it. Library internal copied into ExpandableCard; nothing in the
 * project creates or runs it.
 */
public final class f_2 implements nh.e_2 {
    public f_2(h1.d_2 animatable, boolean visible, androidx.compose.animation.core.FiniteAnimationSpec<?> spec,
            kotlin.coroutines.Continuation<?> completion) {
    }

    @Override
    public Object i(Object scope, Object continuation) {
        throw new IllegalStateException("library internal copied into app.ui4.ExpandableCard; the project never builds or runs it");
    }
}
