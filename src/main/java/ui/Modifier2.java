package ui;

import androidx.compose.ui.Modifier;

import g3.r_2;

/**
 * The modifier type under the readable name some composables use: a {@link r_2} (so it goes
 * wherever the project's modifier goes, and on to the real library as it is) that the readable
 * helpers ({@link ModifierHelper}, {@link ModifierCompanion}) hand back.
 */
public class Modifier2 extends r_2 {
    public Modifier2(Modifier real) {
        super(real);
    }

    /** The readable form of a project modifier. */
    public static Modifier2 of(r_2 modifier) {
        return modifier instanceof Modifier2 ? (Modifier2) modifier : new Modifier2(modifier.real);
    }
}
