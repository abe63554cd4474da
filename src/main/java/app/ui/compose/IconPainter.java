/*
 * Draws Android Icon and Drawable objects as icon-sized composables. IconImage loads the icon into
 * a Drawable through the current Context and passes it to DrawableImage, which paints it behind a
 * fixed-size box. Each function remembers its derived object keyed on its inputs and stores a
 * restart lambda built from the same arguments on its scope.
 */
package app.ui.compose;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import app.draw.DrawModifiers;
import app.foundation.Modifiers;
import app.foundation.Surfaces;
import kotlin.jvm.functions.Function1;
import app.inject.SwitchFunction;
import app.material.Dimens;
import ui.ModifierCompanion;
import app.modifier.UiModifier;
import app.platform.PlatformLocals;

public final class IconPainter {
    /**
     * Holds no fields, so one shared instance serves every call.
     */
    public static final IconPainter instance = new IconPainter();

    public final void DrawableImage(Drawable drawable, s2.p_2 composer, int i) {
        composer.startRestartGroup(257732500);
        int dirty = (composer.changedInstance(drawable) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier modifier = Modifiers.size(ModifierCompanion.EMPTY, Dimens.iconSize);
            // The draw callback is rebuilt only when a different drawable instance arrives.
            boolean changed = composer.changedInstance(drawable);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == s2.l.a) {
                remembered = new SwitchFunction(2, drawable);
                composer.updateRememberedValue(remembered);
            }
            Surfaces.box(DrawModifiers.drawBehind(modifier, (Function1) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        s2.m1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLambda2(this, drawable, i, 2);
        }
    }

    public final void IconImage(Icon icon, s2.p_2 composer, int i) {
        composer.startRestartGroup(2116504409);
        int dirty = (composer.changedInstance(icon) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.consume(PlatformLocals.context);
            boolean changed = composer.changed(icon) | composer.changed(context);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == s2.l.a) {
                // The load runs only when icon or context changed or nothing is remembered. Its
                // result is remembered even when null.
                remembered = icon.loadDrawable(context);
                composer.updateRememberedValue(remembered);
            }
            Drawable drawable = (Drawable) remembered;
            // A null drawable ends the group with nothing drawn and still stores a restart lambda,
            // built with 0 instead of 1.
            if (drawable == null) {
                s2.m1_2 scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.d = new IconLoadLambda(this, icon, i, 0);
                }
                return;
            }
            // The nested call gets flags of 48 rather than this call's dirty mask.
            DrawableImage(drawable, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        s2.m1_2 scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.d = new IconLoadLambda(this, icon, i, 1);
    }
}
