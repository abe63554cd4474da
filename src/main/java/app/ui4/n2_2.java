package app.ui4;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.ui.Modifier;

import a3.ContentBlocks;
import s2.p_2;

/**
 * material3's ExposedDropdownMenuBox as the composables call it: a(expanded, onExpandedChange,
 * modifier, content, composer, changed); a null modifier is the default one. The content block
 * receives the box's scope as {@link m2_2} (its menuAnchor and ExposedDropdownMenu are called
 * through that).
 */
public final class n2_2 {
    private n2_2() {
    }

    public static void a(boolean expanded, nh.c_2 onExpandedChange, g3.r_2 modifier, Object content, p_2 composer, int changed) {
        nh.f_2 scoped = (scope, c, ch) -> {
            ContentBlocks.invoke(content, new m2_2((ExposedDropdownMenuBoxScope) scope), c, (Integer) ch);
            return kotlin.Unit.INSTANCE;
        };
        TextFieldBridge.exposedDropdownMenuBox(expanded, value -> {
            onExpandedChange.b(value);
            return kotlin.Unit.INSTANCE;
        }, modifier == null ? Modifier.Companion : modifier, scoped, composer.real, 0);
    }
}
