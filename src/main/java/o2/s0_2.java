package o2;

import androidx.compose.material3.SwitchColors;
import androidx.compose.ui.Modifier;

import app.ui4.MaterialBridge;

import g3.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import s2.p_2;

/**
 * SwitchKt as the composables call it.
 */
public final class s0_2 {
    private s0_2() {
    }

    /**
     * Switch(checked, onCheckedChange, modifier, enabled, colors). R8 dropped the defaults mask: the
     * callers pass null for a default and false in the place of enabled, whose default is true, so
     * the flag is read as "disabled". The changed flags stay here: the arguments are compared again
     * inside.
     */
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Function1<?, ?> onCheckedChange, r_2 modifier, boolean disabled,
            SwitchColors colors, p_2 composer, int changed) {
        MaterialBridge.switchControl(checked, (Function1<Boolean, Unit>) onCheckedChange,
                modifier == null ? Modifier.Companion : modifier, !disabled, colors, composer.real, 0);
    }
}
