package app.animation;

import android.view.View;

/** Library internals (the keyboard controller for views before API 30) that the KindWrapper copy builds; nothing in the project creates it; it has only the members app.dalnobex.KindWrapper reads. */
public class AnimationCompat {
    public final int kind;
    public final View view;

    public AnimationCompat(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
