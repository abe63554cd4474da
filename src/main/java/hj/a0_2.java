package hj;

/**
 * The snackbar host's opacity effect (animate to the target opacity, then call the finish callback),
 * as the copied lambda app.ui4.ExpandableCard builds it. Library internal copied into ExpandableCard;
 * nothing in the project creates or runs it.
 */
public final class a0_2 implements nh.e_2 {
    public a0_2(h1.d_2 animatable, boolean visible, androidx.compose.animation.core.FiniteAnimationSpec<?> spec,
            nh.a_2 onAnimationFinish, kotlin.coroutines.Continuation<?> completion) {
    }

    @Override
    public Object i(Object scope, Object continuation) {
        throw new IllegalStateException("library internal copied into app.ui4.ExpandableCard; the project never builds or runs it");
    }
}
