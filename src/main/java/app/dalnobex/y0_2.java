package app.dalnobex;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

/** A view's property animator: a animates alpha, b cancels, d sets the listener. */
public final class y0_2 {
    public final ViewPropertyAnimatorCompat real;

    public y0_2(ViewPropertyAnimatorCompat real) {
        this.real = real;
    }

    public void a(float alpha) {
        real.alpha(alpha);
    }

    public void b() {
        real.cancel();
    }

    public void d(ViewPropertyAnimatorListener listener) {
        real.setListener(listener);
    }
}
