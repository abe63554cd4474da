/*
 * Deferred button content: it captures a label, click action, modifier, size and two flag words.
 * When invoked with a composer and an Integer, it draws either the primary or the secondary
 * ButtonStyles button with them.
 */
package app.ui.common;

import app.buttons.ButtonStyles;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;


import kotlin.Unit;

public final class ContentLambda implements Function2 {
    public final Function0 onClick;
    public final int mode;
    public final String label;
    public final g3.r_2 modifier;
    public final ButtonSize size;
    public final int flags;
    public final int changed;

    public ContentLambda(String label, Function0 onClick, g3.r_2 modifier, ButtonSize size, int flags, int changed, int mode) {
        this.mode = mode;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 chooses ButtonStyles.primary; any other value chooses secondary.
        switch (mode) {
            case 0:
                s2.p_2 composer = (s2.p_2) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked and its value is ignored; the stored
                // flags, with bit 0 set, go through s2.q_2.H instead.
                obj = s2.q_2.H(flags | 1);
                ButtonStyles.primary(label, onClick, modifier, size, composer, (int) obj, changed);
                break;
            default:
                composer = (s2.p_2) obj;
                ((Integer) obj2).getClass();
                obj = s2.q_2.H(flags | 1);
                ButtonStyles.secondary(label, onClick, modifier, size, composer, (int) obj, changed);
        }
        return Unit.INSTANCE;
    }
}
