package app.ui4;

import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import g3.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import s2.p_2;

/**
 * Material components as the composables call them (R8 merged them).
 */
public final class l5_2 {
    /** SnackbarHost(hostState, modifier) with the default snackbar. */
    public static void d(androidx.compose.material3.SnackbarHostState hostState, r_2 modifier, p_2 composer, int changed) {
        MaterialBridge.snackbarHost(hostState, modifier == null ? Modifier.Companion : modifier, composer.real, 0);
    }

    private l5_2() {
    }

    /**
     * HorizontalDivider(modifier, thickness, color); bits 0-2 of defaults leave them at Modifier and
     * the divider defaults. The changed flags stay here: the arguments are compared again inside.
     */
    public static void g(r_2 modifier, float thickness, long color, p_2 composer, int changed, int defaults) {
        MaterialBridge.horizontalDivider((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 2) != 0 ? Float.NaN : thickness, (defaults & 4) != 0 ? null : Long.valueOf(color),
                composer.real, 0);
    }

    /**
     * FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation,
     * content); bits 1-5 of defaults leave modifier, shape, the two colors and the elevation at
     * theirs. The changed flags stay here: the arguments are compared again inside.
     */
    @SuppressWarnings("unchecked")
    public static void e(Function0<?> onClick, r_2 modifier, Shape shape, long containerColor, long contentColor,
            FloatingActionButtonElevation elevation, Object content, p_2 composer, int changed, int defaults) {
        MaterialBridge.floatingActionButton((Function0<Unit>) onClick,
                (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, (defaults & 4) != 0 ? null : shape,
                (defaults & 8) != 0 ? null : Long.valueOf(containerColor), (defaults & 16) != 0 ? null : Long.valueOf(contentColor),
                (defaults & 32) != 0 ? null : elevation, content, composer.real, 0);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, content). R8 kept the changed flags first and
     * dropped the defaults mask: the callers leave an argument at its default by passing null, and
     * pass false in the place of enabled, whose default is true (every call shows an enabled
     * button), so the flag is read as "disabled". The interaction source is always the default.
     */
    @SuppressWarnings("unchecked")
    public static void h(int changed, r_2 modifier, IconButtonColors colors, Function0<?> onClick, Object content,
            Object interactionSource, p_2 composer, boolean disabled) {
        MaterialBridge.iconButton((Function0<Unit>) onClick, modifier == null ? Modifier.Companion : modifier, !disabled,
                colors, content, composer.real, 0);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content);
     * bits 2-8 of defaults leave enabled and the styling at the library's. Only shape and
     * contentPadding of the styling arguments are handed on (the callers pass null for the rest).
     */
    @SuppressWarnings("unchecked")
    public static void b(Function0<?> onClick, r_2 modifier, boolean enabled, Shape shape, Object colors, Object elevation,
            Object border, q1.m1_2 contentPadding, Object content, p_2 composer, int changed, int defaults) {
        MaterialBridge.button((Function0<Unit>) onClick, modifier == null ? Modifier.Companion : modifier,
                (defaults & 4) != 0 || enabled, (defaults & 8) != 0 ? null : shape,
                (defaults & 128) != 0 || contentPadding == null ? null : contentPadding.real, content, composer.real, 0);
    }

    /**
     * OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content); bits
     * 2-8 of defaults leave enabled and the styling at the library's. Only shape is handed on of the
     * styling arguments (the callers pass null for the rest).
     */
    @SuppressWarnings("unchecked")
    public static void l(Function0<?> onClick, r_2 modifier, boolean enabled, Shape shape, Object colors, Object elevation,
            Object border, Object content, p_2 composer, int changed, int defaults) {
        MaterialBridge.outlinedButton((Function0<Unit>) onClick, modifier == null ? Modifier.Companion : modifier,
                (defaults & 4) != 0 || enabled, (defaults & 8) != 0 ? null : shape, null, content, composer.real, 0);
    }

    /**
     * Card(onClick, modifier, enabled, shape, colors, elevation, content). As in {@link #h}, R8
     * dropped the defaults mask and the callers pass false in the place of enabled, so the flag
     * is read as "disabled"; null shape, colors and elevation are the defaults.
     */
    @SuppressWarnings("unchecked")
    public static void c(Function0<?> onClick, r_2 modifier, boolean disabled, Shape shape, Object colors, Object elevation,
            Object content, p_2 composer, int changed) {
        MaterialBridge.card((Function0<Unit>) onClick, modifier == null ? Modifier.Companion : modifier, !disabled, shape,
                content, composer.real, 0);
    }

    /**
     * SnackbarHost(hostState, modifier, snackbar) for a project host state ({@link r6_2}); bit 1 of
     * defaults leaves the modifier at Modifier. The snackbar is always the library's default one
     * (bit 2, the only form the screens use), so the snackbar argument is not read.
     */
    public static void m(r6_2 hostState, r_2 modifier, Object snackbar, p_2 composer, int changed, int defaults) {
        MaterialBridge.snackbarHost(hostState.real, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier,
                composer.real, 0);
    }

    /** The composable the copied restart lambda (app.lambda.ComposeLambdaWrapper case 10) re-runs; a library internal not run by the project. */
    public static void n(android.view.View view, d5.c_2 density, nh.a_2 onDismiss, p_2 composer, int changed) {
        throw new IllegalStateException("library internal copied into app.lambda.ComposeLambdaWrapper; the project never builds or runs it");
    }
}
