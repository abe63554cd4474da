package clicks;

import androidx.compose.runtime.MutableState;

import app.feed.ui.ViewThreadFragment;

/**
 * Click lambdas of the thread screen; kind picks the body. Kind 14 is the pull-to-refresh action:
 * it shows the refresh indicator (the screen clears it once the reload is done) and reloads the
 * thread.
 */
public final class ClickLambda implements nh.a_2 {
    public final int kind;
    public final Object owner;
    public final Object state;

    public ClickLambda(int kind, Object owner, Object state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        switch (kind) {
            case 14: {
                ((MutableState<Object>) state).setValue(Boolean.TRUE);
                ((ViewThreadFragment) owner).getViewModel().refresh();
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ClickLambda: no body for kind " + kind);
        }
    }
}
