package app.ui4;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.ui.Modifier;

import s2.p_2;

/**
 * material3's ExposedDropdownMenuBoxScope as the dropdown content receives it (the box's content
 * block is handed one by {@link n2_2}); {@link #real} is the library's scope.
 */
public final class m2_2 {
    public final ExposedDropdownMenuBoxScope real;

    public m2_2(ExposedDropdownMenuBoxScope real) {
        this.real = real;
    }

    /** Modifier.menuAnchor(): marks the read-only field the menu hangs from. */
    public static g3.r_2 b(m2_2 scope) {
        return g3.r_2.of(TextFieldBridge.menuAnchor(scope.real, Modifier.Companion));
    }

    /**
     * ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchAnchorWidth,
     * shape, containerColor, tonalElevation, shadowElevation, content): the expanded flag, the
     * dismiss callback, the modifier, the container colour and the content are used; the others
     * stay at the library's defaults.
     */
    public void a(boolean expanded, nh.a_2 onDismissRequest, g3.r_2 modifier, Object scrollState, boolean matchAnchorWidth,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, p_2 composer,
            int changed, int changed1) {
        TextFieldBridge.exposedDropdownMenu(real, expanded, (kotlin.jvm.functions.Function0) onDismissRequest, modifier == null ? Modifier.Companion : modifier,
                containerColor, content, composer.real, 0);
    }
}
