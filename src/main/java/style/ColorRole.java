package style;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The weight of a type-scale token set (ui.theme.TypographyRefs): PRIMARY bold, SECONDARY medium,
 * TERTIARY regular, each handing on to Compose's FontWeight.
 */
public enum ColorRole {
    PRIMARY(FontWeight.Companion.getBold()),
    SECONDARY(FontWeight.Companion.getMedium()),
    TERTIARY(FontWeight.Companion.getNormal());

    public final FontWeight weight;

    ColorRole(FontWeight weight) {
        this.weight = weight;
    }
}
