package app.delay;

import androidx.compose.ui.input.pointer.PointerInputChange;

/** PointerInputChange under the readable name the drag code holds it by; {@link #real} is the library's. */
public final class InputChange {
    public final PointerInputChange real;

    public InputChange(PointerInputChange real) {
        this.real = real;
    }

    /** consume(): marks the change as used, so other handlers leave it. */
    public void consume() {
        real.consume();
    }
}
