/*
 * Composable functions built on the restart-group pattern. Each starts a group, builds a dirty
 * mask from whether its arguments changed, and skips its body when that mask allows. Otherwise it
 * remembers derived objects keyed on the changed arguments and draws a context menu column, a
 * themed icon, a positioned popup or a context menu surface. On exit, each stores a lambda built
 * from the same arguments on the restart scope, unless that scope is null.
 */
package app.ui.compose;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;

import androidx.lifecycle.u0_2;

import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import app.chat.ChatViewModel;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import app.composable.RestartLambda;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import app.draw.DrawModifiers;
import app.foundation.Modifiers;
import app.foundation.Surfaces;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.lambdas.ContextLambda;
import app.layout.MeasurerDelegate;
import app.material.Dimens;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import ui.ModifierCompanion;
import app.modifier.UiModifier;
import app.platform.PlatformLocals;
import app.positioning.PositionLambda;

public abstract class ComposeHelpers {
    /**
     * Created once and passed to every Popup call made by ButtonRowContent.
     */
    public static final PopupProperties defaultStyle = new PopupProperties(true, true, true, SecureFlagPolicy.Inherit, true, true);

    public static final void ThemedIconContent(TextContextMenuSession icon, TextContextMenuData button, s2.p_2 composer, int i) {
        composer.startRestartGroup(1904307118);
        // Each argument has a pair of bits. icon gets 4 when reported changed and 2 otherwise, and
        // button gets 32 or 16. The caller's flags in i are ORed in.
        int dirty = (composer.changed(icon) ? 4 : 2) | i | (composer.changedInstance(button) ? 32 : 16);
        // (dirty & 19) equals 18 only when both arguments report their unchanged bit and bit 1 is
        // clear. For example, dirty 2 | 16 = 18 lets the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context;
            // Below API 28 no context is read and null is passed on. Each branch has its own
            // replace group key.
            if (Build.VERSION.SDK_INT >= 28) {
                composer.startReplaceGroup(-1009482584);
                context = (Context) composer.consume(PlatformLocals.context);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1009433480);
                composer.endReplaceGroup();
                context = null;
            }
            // (dirty & 14) == 4 is true when icon was reported changed. So the lambda is rebuilt
            // when icon, button or context changed, or when nothing is remembered yet.
            boolean changed = composer.changedInstance(button) | ((dirty & 14) == 4) | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == s2.l.a) {
                remembered = new ContextLambda(button, context, icon, 2);
                composer.updateRememberedValue(remembered);
            }
            ContextMenuUi_androidKt.ContextMenuColumnBuilder(null, null, (Function1) remembered, composer.real, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        s2.m1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLambda2(icon, button, i);
        }
    }

    public static final void StyledAttributeBox(int i, long j, s2.p_2 composer, int i2) {
        composer.startRestartGroup(-1240244237);
        int dirty;
        // Change bits for an argument are computed only when the caller left that argument's bit
        // pair in i at zero. Pair 6 belongs to i and pair 48 to j.
        if ((i2 & 6) == 0) {
            dirty = i2 | (composer.changed(i) ? 4 : 2);
        } else {
            dirty = i2;
        }
        if ((i2 & 48) == 0) {
            dirty |= composer.changed(j) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.consume(PlatformLocals.context);
            boolean changed = (dirty & 14) == 4 | composer.changed(context);
            Object remembered = composer.rememberedValue();
            s2.e_2 empty = s2.l.a;
            if (changed || remembered == empty) {
                // Resolves the theme attribute to a drawable resource id, -1 when unset.
                TypedArray attributes = context.obtainStyledAttributes(new int[]{i});
                remembered = attributes.getResourceId(0, -1);
                attributes.recycle();
                composer.updateRememberedValue(remembered);
            }
            int resourceId = ((Number) remembered).intValue();
            // When the attribute has no resource, the group ends early and nothing is drawn. The
            // restart lambda stored here is built with 1 instead of 0.
            if (resourceId == -1) {
                s2.m1_2 scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.d = new StyledBoxLambda(i, i2, 1, j);
                }
                return;
            }
            s3.c_2 painter = z5.d_2.M(resourceId, composer);
            // (dirty & 112) == 32 tests j's changed bit, so the tint is rebuilt only when j
            // changes or nothing is remembered yet.
            boolean tintChanged = (dirty & 112) == 32;
            Object rememberedTint = composer.rememberedValue();
            if (tintChanged || rememberedTint == empty) {
                // A j of 16 yields no tint, and any other j becomes a tint object made from j.
                rememberedTint = j == 16 ? null : new n3.k_2(j, 5);
                composer.updateRememberedValue(rememberedTint);
            }
            // The painter is drawn at icon size with Fit scaling inside an otherwise empty box.
            Surfaces.box(DrawModifiers.paint(Modifiers.size(ModifierCompanion.EMPTY, Dimens.iconSize), painter, null, ContentScale.Companion.getFit(), 0.0f, (n3.k_2) rememberedTint, 22), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        s2.m1_2 scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.d = new StyledBoxLambda(i, i2, 0, j);
    }

    public static final void ButtonRowContent(TextContextMenuSession content, ChatViewModel arrangement, Function0 button, s2.p_2 composer, int i) {
        composer.startRestartGroup(-2040393164);
        int dirty;
        if ((i & 6) == 0) {
            // When bit 8 of i is set, content is compared by instance rather than by equality. Bit
            // 64 does the same for arrangement.
            dirty = (((i & 8) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? composer.changed(arrangement) : composer.changedInstance(arrangement)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(button) ? 256 : 128;
        }
        // 147 masks bit 1 and each argument's unchanged bit. For example, dirty 2 | 16 | 128 = 146
        // means content, arrangement and button all reported unchanged, and the body may be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The provider is rebuilt when arrangement's changed bit is set. When instance
            // comparison was requested through bit 64, a fresh changed check on arrangement
            // decides instead.
            boolean policyChanged = (dirty & 112) == 32 || ((dirty & 64) != 0 && composer.changed(arrangement));
            Object remembered = composer.rememberedValue();
            s2.e_2 composerMarker = s2.l.a;
            if (policyChanged || remembered == composerMarker) {
                // The measurer is wrapped in MeasureResultCache, so the popup gets the last
                // position back while window size, direction and content size repeat.
                remembered = new MeasureResultCache(new MeasurerDelegate(new PositionLambda(4, arrangement, button)));
                composer.updateRememberedValue(remembered);
            }
            MeasureResultCache cache = (MeasureResultCache) remembered;
            // content is keyed the same way, using bit 8 to choose the instance check.
            boolean contentChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changedInstance(content));
            Object remembered2 = composer.rememberedValue();
            if (contentChanged || remembered2 == composerMarker) {
                remembered2 = new u0_2(4, content);
                composer.updateRememberedValue(remembered2);
            }
            Function0 onDismiss = (Function0) remembered2;
            a3.k_2 block = a3.q_2.c(1315155414, new ComposeLambda2(0, arrangement, content), composer);
            // Popup receives the cached position provider, the dismiss callback built from
            // content, the shared properties and a body built from arrangement and content.
            AndroidPopup_androidKt.Popup(cache, onDismiss, defaultStyle, (kotlin.jvm.functions.Function2) block.real, composer.real, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        s2.m1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new RestartLambda(content, arrangement, button, i, 1);
        }
    }

    public static final void ThemedSurface(UiModifier modifier, a3.k_2 content, s2.p_2 composer, int i) {
        composer.startRestartGroup(1392105195);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Only the modifier and content pairs are computed, giving the 19 and 18 test below.
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The library's column takes colors, modifier and content in that order; its changed
            // flags are left at 0, so it compares its arguments itself.
            ContextMenuUi_androidKt.ContextMenuColumn(ContextMenuUi_androidKt.getDefaultContextMenuColors(), modifier, (kotlin.jvm.functions.Function3) content.real, composer.real, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        s2.m1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SurfaceLambda(modifier, content, i, 2);
        }
    }
}
