package layout;

import android.view.MotionEvent;

import functions.DrawCallback;

import kotlin.jvm.functions.Function1;

import ui.Modifier2;

/** Pointer input modifiers under their readable names. */
public final class InputModifiers {
    private InputModifiers() {
    }

    /**
     * pointerInteropFilter(onTouchEvent): every touch on the node reaches the callback first; it
     * returns whether it used the event (false lets it through).
     */
    @SuppressWarnings("unchecked")
    public static Modifier2 pointerFilter(g3.r_2 modifier, DrawCallback onTouchEvent) {
        return Modifier2.of(g3.r_2.of(foundation.FoundationLayouts.pointerFilter(modifier,
                (Function1<MotionEvent, Boolean>) (Function1<?, ?>) onTouchEvent)));
    }
}
