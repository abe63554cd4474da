package text;

import app.ui4.TextComposables;

import material.ThemeColorScheme;
import material.ThemeLocals;

import ui.ModifierCompanion;

/**
 * The label of a notification filter tab (content with no scope): the text, padded, in the theme's
 * primary colour when the tab is selected and in onSurfaceVariant otherwise.
 */
public final class TabLabelLambda implements nh.e_2 {
    public final String text;
    public final boolean selected;

    public TabLabelLambda(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        s2.p_2 composer = (s2.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            ThemeColorScheme colors = (ThemeColorScheme) composer.j(ThemeLocals.colorScheme);
            long color = selected ? colors.primary : colors.onSurfaceVariant;
            // Text(text, modifier = padding(16, 12), color = color, maxLines = 1).
            TextComposables.text(text, q1.c_2.y(ModifierCompanion.INSTANCE, 16.0F, 12.0F), color, 0L, null, null, 0L, null, 0L,
                    0, false, 1, 0, null, composer, 0, 0, 262142 & ~((1 << 1) | (1 << 2) | (1 << 14)));
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
