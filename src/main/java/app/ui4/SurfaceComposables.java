package app.ui4;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import g3.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import s2.p_2;

/**
 * Material surfaces (IconButton, HorizontalDivider, AlertDialog) under the readable names the
 * screens call them by; each hands on to the material bridge with the defaults mask read as the
 * library's full parameter list.
 */
public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, content) with row content;
     * bit 1 of defaults leaves modifier, bit 2 enabled (true), bit 3 shape at the library's; colors
     * and elevation are always the library's.
     */
    @SuppressWarnings("unchecked")
    public static void textButton(Function0<?> onClick, r_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object content, p_2 composer, int changed, int defaults) {
        MaterialBridge.textButton((Function0<kotlin.Unit>) onClick,
                (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 4) != 0 || enabled, (defaults & 8) != 0 ? null : (androidx.compose.ui.graphics.Shape) shape,
                content, composer.real, 0);
    }

    /** IconButton in the argument order of {@link l5_2#h}. */
    public static void iconButton(int changed, r_2 modifier, IconButtonColors colors, Function0<?> onClick,
            Object content, Object interactionSource, p_2 composer, boolean disabled) {
        l5_2.h(changed, modifier, colors, onClick, content, interactionSource, composer, disabled);
    }

    /** HorizontalDivider(modifier, thickness, color); bits 0-2 of defaults leave them at the library's. */
    public static void divider(r_2 modifier, float thickness, long color, p_2 composer, int changed, int defaults) {
        l5_2.g(modifier, thickness, color, composer, changed, defaults);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties); the icon and title are never given. The defaults mask is that of the library's
     * full list (bit 2 modifier, 3 dismissButton, 6 text, 7 shape, 8 containerColor, 12
     * tonalElevation, 13 properties); the three content colors are always the library's. The shape
     * is a library Shape or a {@link shapes.RoundedShape}.
     */
    @SuppressWarnings("unchecked")
    public static void alertDialog(Function0<?> onDismissRequest, Object confirmButton, r_2 modifier,
            Object dismissButton, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties,
            p_2 composer, int changed, int changed1, int defaults) {
        Shape realShape = shape instanceof shapes.RoundedShape ? ((shapes.RoundedShape) shape).real : (Shape) shape;
        SurfaceBridge.alertDialog((Function0<Unit>) onDismissRequest, confirmButton,
                (defaults & (1 << 2)) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & (1 << 3)) != 0 ? null : dismissButton, null, null,
                (defaults & (1 << 6)) != 0 ? null : text,
                (defaults & (1 << 7)) != 0 ? null : realShape,
                (defaults & (1 << 8)) != 0 ? null : Long.valueOf(containerColor),
                (defaults & (1 << 12)) != 0 ? Float.NaN : tonalElevation,
                (defaults & (1 << 13)) != 0 ? null : properties,
                composer.real, 0, 0);
    }

    /**
     * SnackbarHost(hostState, modifier, snackbar); bit 2 of defaults leaves snackbar at the
     * library's (the only form used), so snackbar is not read.
     */
    public static void MessageHost(androidx.compose.material3.SnackbarHostState hostState, r_2 modifier, Object snackbar,
            p_2 composer, int changed, int defaults) {
        l5_2.d(hostState, modifier, composer, changed);
    }

    /**
     * Surface(onClick, modifier, enabled, ..., content): a clickable surface with the library's
     * colours and shape (the three unnamed slots are styling the callers leave at the defaults).
     * Bit 1 of defaults leaves modifier, bit 2 enabled (true) at the library's. The bridge is
     * SurfaceBridge.clickableSurface.
     */
    @SuppressWarnings("unchecked")
    public static void surface(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object color,
            Object border, Object content, p_2 composer, int changed, int defaults) {
        SurfaceBridge.clickableSurface((Function0<Unit>) onClick,
                (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, (defaults & 4) != 0 || enabled,
                content, composer.real, 0);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content);
     * bits 1-4 of defaults leave modifier, enabled, shape and colors at the library's. Colours given
     * as {@link material.ButtonStyles.Colors} are used (SurfaceBridge.coloredButton); otherwise
     * the call goes to {@link l5_2#b}, which hands on shape and padding.
     */
    @SuppressWarnings("unchecked")
    public static void button(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            Object elevation, Object border, q1.m1_2 contentPadding, Object content, p_2 composer, int changed, int defaults) {
        if ((defaults & 16) == 0 && colors instanceof material.ButtonStyles.Colors) {
            material.ButtonStyles.Colors c = (material.ButtonStyles.Colors) colors;
            SurfaceBridge.coloredButton((Function0<Unit>) onClick,
                    (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, (defaults & 4) != 0 || enabled,
                    c.containerColor, c.contentColor, c.disabledContainerColor, c.disabledContentColor, content,
                    composer.real, 0);
            return;
        }
        l5_2.b(onClick, modifier == null ? null : r_2.of(modifier), enabled, shape, colors, elevation, border,
                contentPadding, content, composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content); see {@link l5_2#l}. */
    public static void outlinedButton(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            Object elevation, Object border, Object content, p_2 composer, int changed, int defaults) {
        l5_2.l(onClick, modifier == null ? null : r_2.of(modifier), enabled, shape, colors, elevation, border, content,
                composer, changed, defaults);
    }

    private static java.lang.reflect.Method bottomSheetDialog;

    /**
     * ModalBottomSheetDialog(onDismissRequest, contentColor, properties, predictiveBackProgress,
     * content): the dialog window a modal bottom sheet sits in. The library keeps it internal under
     * a mangled name Java source cannot spell, so it is looked up once and called as it is.
     */
    public static void surface(nh.a_2 onDismiss, long color, androidx.compose.material3.ModalBottomSheetProperties properties,
            h1.d_2 progress, a3.k_2 content, p_2 composer, int changed) {
        try {
            if (bottomSheetDialog == null) {
                for (java.lang.reflect.Method method : Class.forName("androidx.compose.material3.ModalBottomSheet_androidKt").getMethods()) {
                    if (method.getName().startsWith("ModalBottomSheetDialog-")) {
                        bottomSheetDialog = method;
                    }
                }
                if (bottomSheetDialog == null) {
                    throw new IllegalStateException("ModalBottomSheetDialog not found");
                }
            }
            bottomSheetDialog.invoke(null, onDismiss, color, properties, progress.real, content.real, p_2.unwrap(composer), changed);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The motion scheme's animation spec for a motion token, the token given as its position plus
     * one (1 DefaultSpatial, 2 FastSpatial, 3 SlowSpatial, 4 DefaultEffects, 5 FastEffects, 6
     * SlowEffects); hands on to the library's MotionSchemeKeyTokens.value().
     */
    public static <T> androidx.compose.animation.core.FiniteAnimationSpec<T> animationSpec(int token, p_2 composer) {
        return androidx.compose.material3.MotionSchemeKt.value(
                androidx.compose.material3.tokens.MotionSchemeKeyTokens.values()[token - 1], p_2.unwrap(composer), 0);
    }

    /** SideEffect(effect): runs effect after every successful composition. */
    @SuppressWarnings("unchecked")
    public static void sideEffect(nh.a_2 effect, p_2 composer, int changed) {
        androidx.compose.runtime.EffectsKt.SideEffect((Function0<Unit>) (Function0<?>) effect, p_2.unwrap(composer), changed);
    }
}
