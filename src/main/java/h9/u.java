// Dead library case of app.ui2.ClickDispatcher kinds 6 to 10 (R8 merged media3's player control
// view clicks into it); the app shows no player controls of its own, so it never reaches it. Thin
// class under the obfuscated name with only the members those cases use.
package h9;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * The control view's layout manager: r and s show and hide the overflow buttons; f() restarts the
 * timer that hides the controls.
 */
public final class u {
    public final ValueAnimator r = ValueAnimator.ofFloat(0f, 1f);
    public final ValueAnimator s = ValueAnimator.ofFloat(1f, 0f);
    public final View controlView;
    public final Runnable hideAction;
    public long showTimeoutMs = 5000;

    public u(View controlView, Runnable hideAction) {
        this.controlView = controlView;
        this.hideAction = hideAction;
    }

    /** Restarts the hide timer, while controls hide after a timeout at all. */
    public final void f() {
        controlView.removeCallbacks(hideAction);
        if (showTimeoutMs > 0) {
            controlView.postDelayed(hideAction, showTimeoutMs);
        }
    }
}
