// Dead library case of app.ui4.k2_2 (R8 merged a material3 lambda into it); the app never reaches it.
// Thin class under the obfuscated name with only the members the app's files use.
package app.ui4;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs callback b on every global layout of view a while a is attached (an exposed dropdown menu
 * re-measures its anchor with it); a() stops listening.
 */
public final class q2_2 implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final View a;
    public final nh.a_2 b;
    private boolean listening;

    public q2_2(View view, nh.a_2 callback) {
        this.a = view;
        this.b = callback;
        view.addOnAttachStateChangeListener(this);
        if (view.isAttachedToWindow()) {
            start();
        }
    }

    @Override
    public void onGlobalLayout() {
        b.a();
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        start();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        stop();
    }

    /** Stops listening to the view. */
    public void a() {
        stop();
        a.removeOnAttachStateChangeListener(this);
    }

    private void start() {
        if (!listening) {
            a.getViewTreeObserver().addOnGlobalLayoutListener(this);
            listening = true;
        }
    }

    private void stop() {
        if (listening) {
            a.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            listening = false;
        }
    }
}
