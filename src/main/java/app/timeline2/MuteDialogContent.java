/*
 * Composable body of the mute dialog. It emits an outer layout node holding a warning line
 * formatted with the account name. Next comes an inner row pairing a toggle bound to muteState
 * with the hide-notifications label. Last is an n2_2.a control bound to hideNotificationsState,
 * whose nested content is a FieldsContent built from the theme, labels and callback state. The two
 * MutableState objects come from the caller, so toggles made here show wherever those states are
 * read. Each layout node follows the same order: read the key hash and scope, start the node,
 * create or reuse it, set its properties, then close it with composer.p(true).
 */
package app.timeline2;

import app.timeline.util.TimelineHelpers;
import app.ui.compose.ToggleLambda;

import app.ui4.l7_2;
import app.ui4.n2_2;

import q1.q1_2;
import q1.r1_2;
import q1.v1_2;

import s2.h1_2;

import site.melraren.sylarix.R;

public final class MuteDialogContent implements nh.e_2 {

    public final String accountName;
    public final androidx.compose.runtime.MutableState muteState;
    public final androidx.compose.runtime.MutableState hideNotificationsState;
    public final h2.g_2 theme;
    public final String[] labels;
    public final androidx.compose.runtime.MutableIntState callback;

    public MuteDialogContent(String accountName, androidx.compose.runtime.MutableState muteState, androidx.compose.runtime.MutableState hideNotificationsState, h2.g_2 theme, String[] labels, androidx.compose.runtime.MutableIntState callback) {
        this.accountName = accountName;
        this.muteState = muteState;
        this.hideNotificationsState = hideNotificationsState;
        this.theme = theme;
        this.labels = labels;
        this.callback = callback;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        s2.p_2 composer = (s2.p_2) p1;
        int changed = (Integer) p2;
        // When the composer reports that nothing needs emitting, the whole body is skipped through
        // composer.R(). The decision uses the lowest change-flag bit and whether the low two bits
        // equal 2.
        if (composer.O(changed & 0x1, (changed & 0x3) != 2)) {
            q1.w_2 column = q1.v_2.a(q1.h.g(8), g3.c_2.j0, composer, 6);
            // The composer's current key is folded to an int here and later handed to the node
            // through setMeasurePolicy.
            int keyHash = Long.hashCode(composer.T);
            h1_2 compositionScope = composer.l();
            g3.o_2 modifier = g3.o_2.A;
            g3.r_2 materialized = g3.a_2.c(modifier, composer);
            g4.h.d.getClass();
            g4.f_2 composeNode = g4.g_2.b;
            composer.Z();
            // While the composer is inserting, a new node is created from composeNode; otherwise
            // the existing node at this position is reused through j0.
            if (composer.S) {
                composer.k(composeNode);
            } else {
                composer.j0();
            }
            g4.e_2 setCompositeKeyHash = g4.g_2.f;
            s2.q_2.D(column, setCompositeKeyHash, composer);
            g4.e_2 setCompositionScope = g4.g_2.e;
            s2.q_2.D(compositionScope, setCompositionScope, composer);
            g4.e_2 setMeasurePolicy = g4.g_2.g;
            Integer boxedKeyHash = keyHash;
            s2.q_2.v(composer, boxedKeyHash, setMeasurePolicy);
            g4.d_2 setModifier = g4.g_2.h;
            s2.q_2.z(composer, setModifier);
            g4.e_2 setBlackText = g4.g_2.d;
            s2.q_2.D(materialized, setBlackText, composer);
            // The warning string resource is formatted with accountName as its only argument.
            String warning_text = com.bumptech.glide.c_2.H(R.string.dialog_mute_warning, new Object[]{accountName}, composer);
            l7_2.b(warning_text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            g3.i_2 horizontalArrangement = g3.c_2.h0;
            r1_2 horizontal = q1_2.a(q1.h.a, horizontalArrangement, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            h1_2 changed2 = composer.l();
            g3.r_2 composed = g3.a_2.c(modifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(composeNode);
            } else {
                composer.j0();
            }
            s2.q_2.D(horizontal, setCompositeKeyHash, composer);
            s2.q_2.D(changed2, setCompositionScope, composer);
            // Applies the row's key hash through the same setter that the outer node used directly
            // above.
            TimelineHelpers.updateKeyHash(rowKeyHash, composer, setMeasurePolicy, composer, setModifier);
            s2.q_2.D(composed, setBlackText, composer);
            androidx.compose.runtime.MutableState muteState = this.muteState;
            boolean muted = (Boolean) muteState.getValue();
            Object rememberedValue = composer.L();
            s2.e_2 composerMarker = s2.l.a;
            // The toggle callback is built only once: the remembered slot holds s2.l.a until a
            // ToggleLambda is stored with g0, and later recompositions reuse that stored instance.
            if (rememberedValue == composerMarker) {
                rememberedValue = new ToggleLambda(7, muteState);
                composer.g0(rememberedValue);
            }
            o2.s0_2.a(muted, (nh.c_2) rememberedValue, null, false, null, composer, 48);
            q1.c_2.h(v1_2.n(4), composer);
            String notify = com.bumptech.glide.c_2.G(R.string.dialog_mute_hide_notifications, composer);
            l7_2.b(notify, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // Closes the inner row, so the following control becomes its sibling inside the outer
            // node.
            composer.p(true);
            androidx.compose.runtime.MutableState hideNotificationsState = this.hideNotificationsState;
            boolean notify3 = (Boolean) hideNotificationsState.getValue();
            Object rememberedValue3 = composer.L();
            // Same remember pattern as above, here with ToggleLambda variant 8 writing to
            // hideNotificationsState.
            if (rememberedValue3 == composerMarker) {
                rememberedValue3 = new ToggleLambda(8, hideNotificationsState);
                composer.g0(rememberedValue3);
            }
            n2_2.a(notify3, (nh.c_2) rememberedValue3, null, a3.q_2.c(-675370628, new FieldsContent(theme, hideNotificationsState, labels, callback), composer), composer, 0xc30);
            // Closes the outer node opened at the start of the body.
            composer.p(true);
        } else {
            composer.R();
        }
        return yg.n_2.a;
    }
}
