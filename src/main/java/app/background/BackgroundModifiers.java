package app.background;

import androidx.compose.ui.graphics.Shape;

import g3.r_2;

import ui.Modifier2;

/** background(color, shape) under the name the chat composables use; hands on to {@link j1.p_2}. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    /** Fills the shape behind the content with the packed color. */
    public static Modifier2 background(r_2 modifier, long color, Shape shape) {
        return Modifier2.of(j1.p_2.e(modifier, color, shape));
    }
}
