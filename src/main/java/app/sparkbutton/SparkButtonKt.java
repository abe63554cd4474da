/*
 * Builds the spark button: a clickable, drawn box that scales and bursts with colored dots and a
 * fill ring when clicked while selected. SparkButton computes change bits from its arguments and
 * applies defaults. It keeps the colors and six animated values in composer slots, and rebuilds
 * the click effect, interaction effect, ClickAction and SparkBurstDrawer when the objects they
 * capture report a change. A click runs ClickAction, which raises the SparkButtonState count. That
 * count keys the click effect, so each increment restarts it. Finally a SparkButtonComposable is
 * stored in the recompose scope so the call can be replayed.
 */
package app.sparkbutton;

import androidx.compose.runtime.MutableIntState;

import a3.k_2;

import app.inject.v_2;

import e4.t0_2;

import g3.o_2;

import app.animation.r_2;

import m2.m;

import n3.q_2;
import n3.w_2;

import s2.h1_2;
import s2.l;
import s2.m1_2;
import s2.p_2;

public abstract class SparkButtonKt
{
    public static final r_2 easing = new r_2(0.8F, 0.0F, 0.4F, 1.0F);

    public static final void SparkButton(nh.a_2 onClick, g3.r_2 modifier, boolean selected, boolean enabled,
            SparkButtonState interactionSource, long primaryColor, long secondaryColor, float animationSpeed,
            k_2 sparkConfig, p_2 composer, int changed, int defaultFlags)
    {
        composer.X(-1218870642);
        // The low bits hold 4 or 2 from the onClick check, and 0x30 is always added.
        int dirty = (composer.h(onClick) ? 4 : 2) | changed | 0x30;
        // When bits 0x180 of changed are clear, the selected check adds 256 or 128; otherwise the
        // caller's bits are kept. 0xc00 is always added.
        int dirtySelected = ((changed & 0x180) == 0 ? dirty | (composer.g(selected) ? 256 : 128) : dirty) | 0xc00;
        SparkButtonState state = interactionSource;
        int stateFlag;
        // 16384 is chosen only when bit 0x10 of defaultFlags is clear and the state check returns
        // true; every other case gives 8192.
        if ((defaultFlags & 0x10) == 0) {
            if (composer.h(interactionSource)) {
                stateFlag = 16384;
            } else {
                stateFlag = 8192;
            }
        } else {
            stateFlag = 8192;
        }
        int flags = dirtySelected | stateFlag | 0x6030000;
        g3.r_2 actualModifier;
        // 306783378 is 0x12492492, and the second argument is true whenever any masked bit differs
        // from that pattern. When the call returns false, the body is skipped and only the given
        // modifier is kept.
        if (composer.O(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.T();
            // With bit 1 of changed set and composer.y() false, the caller's modifier, enabled and
            // animationSpeed are kept. Otherwise the defaults below replace all three, whatever
            // values were passed.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if ((defaultFlags & 0x10) != 0) {
                    flags &= ~0xe000;
                }
                actualModifier = modifier;
            } else {
                if ((defaultFlags & 0x10) != 0) {
                    // Bit 0x10 of defaultFlags selects a remembered state, which is created once
                    // per slot and then reused; its change bits are cleared.
                    state = rememberSparkButtonState(composer);
                    flags &= ~0xe000;
                }
                actualModifier = o_2.A;
                enabled = true;
                animationSpeed = 1.0F;
            }
            composer.q();
            // The negated comparison rejects NaN as well as zero and negative speeds.
            if (!(animationSpeed > 0.0F)) {
                throw new IllegalArgumentException("animationSpeed must be larger than 0");
            }
            // Each slot is filled only while it holds the l.a sentinel, so the converted colors
            // come from the first primaryColor and secondaryColor seen and are kept after that.
            Object rememberedPrimary = composer.L();
            s2.e_2 empty = l.a;
            if (rememberedPrimary == empty) {
                q_2 converted = new q_2(m0.e_2.i(primaryColor));
                composer.g0(converted);
                rememberedPrimary = converted;
            }
            long primaryConverted = ((q_2) rememberedPrimary).a;
            Object rememberedSecondary = composer.L();
            if (rememberedSecondary == empty) {
                rememberedSecondary = new q_2(m0.e_2.i(secondaryColor));
                composer.g0(rememberedSecondary);
            }
            long secondaryConverted = ((q_2) rememberedSecondary).a;
            // Remembered animations for scale, burst progress, ring and dot sizes and the fill ring
            Object rememberedScale = composer.L();
            if (rememberedScale == empty) {
                // Scale starts at 1, so the box is drawn unscaled. Every other value starts at 0,
                // so dots have zero size and no fill ring shows before the first click.
                rememberedScale = h1.e_2.a(1.0F);
                composer.g0(rememberedScale);
            }
            h1.d_2 scale = (h1.d_2) rememberedScale;
            Object rememberedProgress = composer.L();
            if (rememberedProgress == empty) {
                rememberedProgress = h1.e_2.a(0.0F);
                composer.g0(rememberedProgress);
            }
            h1.d_2 progress = (h1.d_2) rememberedProgress;
            Object rememberedRingSize = composer.L();
            if (rememberedRingSize == empty) {
                rememberedRingSize = h1.e_2.a(0.0F);
                composer.g0(rememberedRingSize);
            }
            h1.d_2 ringSize = (h1.d_2) rememberedRingSize;
            Object rememberedSparkSize = composer.L();
            if (rememberedSparkSize == empty) {
                rememberedSparkSize = h1.e_2.a(0.0F);
                composer.g0(rememberedSparkSize);
            }
            h1.d_2 sparkSize = (h1.d_2) rememberedSparkSize;
            Object rememberedFillFrom = composer.L();
            if (rememberedFillFrom == empty) {
                rememberedFillFrom = h1.e_2.a(0.0F);
                composer.g0(rememberedFillFrom);
            }
            h1.d_2 fillFrom = (h1.d_2) rememberedFillFrom;
            Object rememberedFillTo = composer.L();
            if (rememberedFillTo == empty) {
                rememberedFillTo = h1.e_2.a(0.0F);
                composer.g0(rememberedFillTo);
            }
            h1.d_2 fillTo = (h1.d_2) rememberedFillTo;
            // The click count read here becomes the key of the click effect below.
            Object clicks = state.clicks.getValue();
            // The effect object is rebuilt when any captured animated value or the state reports a
            // change.
            boolean effectChanged = composer.h(progress) | composer.h(fillFrom) | composer.h(fillTo) | composer.h(state)
                    | composer.h(scale) | composer.h(ringSize) | composer.h(sparkSize);
            Object clickEffect = composer.L();
            if (effectChanged || clickEffect == empty) {
                clickEffect = new ClickAnimationEffect(progress, fillFrom, fillTo, state, scale, animationSpeed, ringSize, sparkSize, null);
                composer.g0(clickEffect);
            }
            // Restarts the burst animation whenever the click count changes
            s2.q_2.g(clicks, (nh.e_2) clickEffect, composer);
            Object rememberedInteractions = composer.L();
            if (rememberedInteractions == empty) {
                rememberedInteractions = new o1.k_2();
                composer.g0(rememberedInteractions);
            }
            o1.k_2 interactions = (o1.k_2) rememberedInteractions;
            boolean scaleChanged = composer.h(scale);
            Object interactionEffect = composer.L();
            if (scaleChanged || interactionEffect == empty) {
                interactionEffect = new v_2(interactions, scale, null, 9);
                composer.g0(interactionEffect);
            }
            s2.q_2.g(interactions, (nh.e_2) interactionEffect, composer);
            o4.k_2 role = new o4.k_2(0);
            // Bits 0x380 equal to 256 mean the selected check added 256, and bits 0xe equal to 4
            // mean the onClick check added 4. Either of these, or a state change, rebuilds the
            // ClickAction.
            boolean clickChanged = (flags & 0x380) == 256 | (flags & 0xe) == 4 | composer.h(state);
            Object clickAction = composer.L();
            if (clickChanged || clickAction == empty) {
                // selected becomes ClickAction's enabled flag, so a click raises the count, and so
                // starts the burst, only while selected is true.
                clickAction = new ClickAction(onClick, selected, state);
                composer.g0(clickAction);
            }
            // enabled goes both to the clickable wrapper and, as 1.0 or 0.38, to k3.f_2.a.
            g3.r_2 clickableModifier = k3.f_2.a(j1.p_2.i(actualModifier, interactions, null, enabled, role, (nh.a_2) clickAction, 8), enabled ? 1.0F : 0.38F);
            boolean drawChanged = composer.h(progress) | composer.e(primaryConverted) | composer.e(secondaryConverted)
                    | composer.h(sparkSize) | composer.h(ringSize) | composer.h(fillFrom) | composer.h(fillTo);
            Object drawer = composer.L();
            if (drawChanged || drawer == empty) {
                // The drawer receives the raw and converted colors in the order primary, converted
                // primary, secondary, converted secondary.
                drawer = new SparkBurstDrawer(progress, primaryColor, primaryConverted, secondaryColor, secondaryConverted, sparkSize, ringSize, fillFrom, fillTo);
                composer.g0(drawer);
            }
            g3.r_2 drawModifier = k3.f_2.d(clickableModifier, (nh.c_2) drawer);
            // The scale wrapper is added only when the animated scale differs from 1, so the
            // modifier chain is unchanged at rest.
            float scaleValue = ((Number) scale.c.B.getValue()).floatValue();
            g3.r_2 scaledModifier = scaleValue != 1.0F || scaleValue != 1.0F
                    ? w_2.q(drawModifier, scaleValue, scaleValue, 0.0F, 0.0F, null, 524284) : drawModifier;
            t0_2 measurePolicy = q1.o_2.d(g3.c_2.L, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            h1_2 localMap = composer.l();
            g3.r_2 materializedModifier = g3.a_2.c(scaledModifier, composer);
            g4.f_2 nodeFactory = g4.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            s2.q_2.D(measurePolicy, g4.g_2.f, composer);
            s2.q_2.D(localMap, g4.g_2.e, composer);
            s2.q_2.v(composer, compositeKeyHash, g4.g_2.g);
            s2.q_2.z(composer, g4.g_2.h);
            s2.q_2.D(materializedModifier, g4.g_2.d, composer);
            m.j(6, sparkConfig, composer, true);
        } else {
            composer.R();
            actualModifier = modifier;
        }
        // This runs after both branches. The replay receives actualModifier, enabled,
        // animationSpeed and state as resolved above, including any defaults applied in this call.
        m1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new SparkButtonComposable(onClick, actualModifier, selected, enabled, state, primaryColor, secondaryColor, animationSpeed, sparkConfig, changed, defaultFlags);
        }
    }

    public static final SparkButtonState rememberSparkButtonState(p_2 composer)
    {
        // The state is created once per composer slot. clicks starts at 0 and is assigned before
        // the object is stored, so every stored instance carries a counter.
        Object rememberedValue = composer.L();
        if (rememberedValue == l.a)
        {
            MutableIntState mutableState = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
            SparkButtonState obj = new SparkButtonState();
            rememberedValue = obj;
            obj.clicks = mutableState;
            composer.g0(rememberedValue);
        }
        return (SparkButtonState) rememberedValue;
    }
}
