package ui;

import androidx.compose.ui.Modifier;

/**
 * Modifier.Companion, the empty modifier, under its readable name; every field is the same object
 * (the same modifier as g3.o_2.A).
 */
public final class ModifierCompanion extends Modifier2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Instance = INSTANCE;
    public static final ModifierCompanion Default = INSTANCE;
    public static final ModifierCompanion A = INSTANCE;
    public static final ModifierCompanion EMPTY = INSTANCE;

    private ModifierCompanion() {
        super(Modifier.Companion);
    }
}
