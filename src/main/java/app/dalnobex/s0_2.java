package app.dalnobex;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

/**
 * View helpers under the name the action mode code uses: a is ViewCompatHelper's map of one
 * property animator per view, b returns the view's animator from it.
 */
public final class s0_2 {
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> a = ViewCompatHelper.viewMap;

    private s0_2() {
    }

    public static y0_2 b(View view) {
        ViewPropertyAnimatorCompat animator = a.get(view);
        if (animator == null) {
            animator = ViewCompat.animate(view);
            a.put(view, animator);
        }
        return new y0_2(animator);
    }
}
