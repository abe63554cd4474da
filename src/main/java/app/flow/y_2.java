package app.flow;

import androidx.compose.foundation.text.selection.Selection;

/**
 * A text Selection as the selection callbacks hand it on, wrapping the library's {@link #real}.
 */
public final class y_2 {
    public final Selection real;

    public y_2(Selection real) {
        this.real = real;
    }
}
