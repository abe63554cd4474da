package k3;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import g3.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ClipKt as the composables call it.
 */
public final class f_2 {
    private f_2() {
    }

    /** drawBehind(onDraw); the block gets the library's DrawScope. */
    @SuppressWarnings("unchecked")
    public static r_2 e(r_2 modifier, Function1<?, ?> onDraw) {
        return r_2.of(DrawModifierKt.drawBehind(modifier, (Function1<DrawScope, Unit>) onDraw));
    }

    /** clip(shape). */
    public static r_2 b(r_2 modifier, Shape shape) {
        return r_2.of(ClipKt.clip(modifier, shape));
    }

    /**
     * drawBehind(onDraw) for the project's draw blocks: the block gets the library's DrawScope as
     * a p3.d_2.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static r_2 d(r_2 modifier, Function1 onDraw) {
        Function1<DrawScope, Unit> block = scope -> {
            onDraw.invoke(scope instanceof p3.d_2 ? scope : new p3.d_2(scope));
            return Unit.INSTANCE;
        };
        return r_2.of(DrawModifierKt.drawBehind(modifier, block));
    }

    /** alpha(alpha). */
    public static r_2 a(r_2 modifier, float alpha) {
        return r_2.of(androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha));
    }

    /** drawWithContent(onDraw); the block gets the library's ContentDrawScope. */
    @SuppressWarnings("unchecked")
    public static r_2 f(r_2 modifier, nh.c_2 onDraw) {
        return r_2.of(DrawModifierKt.drawWithContent(modifier,
                (Function1<androidx.compose.ui.graphics.drawscope.ContentDrawScope, Unit>) (Function1) onDraw));
    }
}
