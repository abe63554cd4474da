package app.draw;

import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.modifier.UiModifier;

import g3.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Drawing modifiers under the readable names the icon composables use. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    /** drawBehind(onDraw): onDraw gets the DrawScope and draws under the node's content. */
    @SuppressWarnings("unchecked")
    public static UiModifier drawBehind(r_2 modifier, Function1<?, ?> onDraw) {
        return UiModifier.of(r_2.of(DrawModifierKt.drawBehind(modifier, (Function1<DrawScope, Unit>) onDraw)));
    }
}
