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

    /**
     * paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter); bit 1 of
     * defaults leaves sizeToIntrinsics (true), bit 2 alignment (Center), bit 4 alpha (1) at the
     * library's. The tint, when given, is applied with its blend mode as a platform color filter.
     */
    public static UiModifier paint(r_2 modifier, s3.c_2 painter, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, n3.k_2 tint, int defaults) {
        androidx.compose.ui.graphics.ColorFilter filter = tint == null ? null
                : androidx.compose.ui.graphics.AndroidColorFilter_androidKt.asComposeColorFilter(
                        new android.graphics.PorterDuffColorFilter((int) (tint.color >>> 32),
                                tint.blendMode == 5 ? android.graphics.PorterDuff.Mode.SRC_IN : android.graphics.PorterDuff.Mode.SRC_OVER));
        return UiModifier.of(r_2.of(androidx.compose.ui.draw.PainterModifierKt.paint(modifier, painter.real,
                true, (defaults & 4) != 0 || alignment == null ? androidx.compose.ui.Alignment.Companion.getCenter() : alignment,
                contentScale, (defaults & 16) != 0 ? 1.0f : alpha, filter)));
    }
}
