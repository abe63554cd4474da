package text;

import java.util.function.Supplier;

/**
 * How strongly a name line is set: the text composables take it in the place of the font weight,
 * which it supplies. HIGHLIGHT (a display name) is bold, NORMAL the default weight.
 */
public enum ColorRole implements Supplier<v4.j_2> {
    NORMAL(v4.j_2.C),
    HIGHLIGHT(v4.j_2.M);

    public final v4.j_2 weight;

    ColorRole(v4.j_2 weight) {
        this.weight = weight;
    }

    @Override
    public v4.j_2 get() {
        return weight;
    }
}
