package app.modifier;

import androidx.compose.ui.Alignment;

/** A vertical alignment under the name the chat composables use; hands on to the real one. */
public final class VerticalAlignment implements Alignment.Vertical {
    public final Alignment.Vertical real;

    public VerticalAlignment(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }
}
