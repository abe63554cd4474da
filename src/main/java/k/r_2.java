package k;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

/**
 * An animation listener (R8 lambda group); kind 2 finishes the fade-out of an action mode bar:
 * the bar is hidden and cleared, its popup dismissed and the content root's insets dispatched again.
 */
public final class r_2 extends ViewPropertyAnimatorListenerAdapter {
    public final int a;
    public final Object b;

    public r_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void onAnimationEnd(View view) {
        if (a != 2) {
            return;
        }
        a0_2 delegate = (a0_2) ((app.util2.TaggedHolder) b).second;
        delegate.s0.setVisibility(View.GONE);
        if (delegate.t0 != null) {
            delegate.t0.dismiss();
        } else if (delegate.s0.getParent() instanceof View) {
            k6.g0_2.c((View) delegate.s0.getParent());
        }
        delegate.s0.killMode();
        delegate.v0.d(null);
        delegate.v0 = null;
        k6.g0_2.c(delegate.y0);
    }
}
