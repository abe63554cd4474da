package modifier;

import androidx.compose.ui.Modifier;

/** A Modifier as the node extensions chain it: {@link #then} appends an element to {@link #real}. */
public final class Modifier2 {
    public final Modifier real;

    public Modifier2(Modifier real) {
        this.real = real;
    }

    public Modifier2 then(Modifier other) {
        return new Modifier2(real.then(other));
    }
}
