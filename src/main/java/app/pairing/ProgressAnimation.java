/*
 * Runs one ProgressTicker for the pairing progress controller as a coroutine body. t makes a fresh
 * copy that holds the scope it was launched in, i starts that copy through v, and v's label
 * records whether the ticker was already started, so a resume after suspension only completes.
 */
package app.pairing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that drives the pairing progress bar: runs a {@link ProgressTicker} for its
 * controller in the scope it is launched in.
 */
public final class ProgressAnimation extends fh.j_2 implements nh.e_2 {
    public final PairingProgressController controller;
    private Object scope;
    private int label;

    public ProgressAnimation(PairingProgressController controller, Continuation completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ProgressAnimation) t((Continuation) continuation, scope)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation completion, Object value) {
        ProgressAnimation animation = new ProgressAnimation(controller, completion);
        animation.scope = value;
        return animation;
    }

    @Override
    public final Object v(Object result) {
        switch (label) {
            case 0: {
                qh.a_2.S(result);
                // Set before the call, so a resume after the ticker suspends reaches case 1
                // instead of starting a second ticker.
                label = 1;
                Object ran = new ProgressTicker(controller).run((CoroutineScope) scope, this);
                // When the ticker suspends, the marker goes back to the caller, and the ticker's
                // end resumes v.
                if (ran == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return ran;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                qh.a_2.S(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
