package app.modifier;

import androidx.compose.ui.Modifier;

import g3.r_2;

/**
 * The modifier type under the name some composables use: a {@link r_2}, so it goes wherever the
 * project's modifier goes and on to the real library as it is.
 */
public class UiModifier extends r_2 {
    public UiModifier(Modifier real) {
        super(real);
    }

    /** The UiModifier form of a project modifier. */
    public static UiModifier of(r_2 modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : new UiModifier(modifier.real);
    }
}
