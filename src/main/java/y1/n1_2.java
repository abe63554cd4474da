package y1;

import androidx.compose.runtime.MutableState;

/**
 * The scroll position of a single-line or multi-line text field (the text field scroller
 * position), as the copied library cases read it: a is the scroll offset, b the largest offset,
 * f the orientation (a state holding an n1.f1_2).
 */
public final class n1_2 {
    public final s2.y0_2 a;
    public final s2.y0_2 b;
    public final MutableState f;

    public n1_2(s2.y0_2 a, s2.y0_2 b, MutableState f) {
        this.a = a;
        this.b = b;
        this.f = f;
    }
}
