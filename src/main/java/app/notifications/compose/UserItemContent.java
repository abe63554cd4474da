/*
 * Draws one row of a paged user list for a given index. It reads the user at that index from the
 * items' snapshot list and emits an empty keyed group when the entry is null. Otherwise it lays
 * out a column holding a full-width clickable row: the avatar, an 8-unit spacer, then a text
 * column with the display name above the username. An l5_2.g call follows the row inside the
 * column. Clicking the row runs a UserClickHandler built from the host UserListItem and that user.
 */
package app.notifications.compose;

import androidx.paging.ItemSnapshotList;

import app.ui4.l5_2;
import app.ui4.l7_2;

import q1.q1_2;
import q1.r1_2;
import q1.v1_2;
import q1.v_2;
import q1.w_2;

import r4.q0;

import s2.h1_2;
import s2.z_2;

import app.settings2.PreferencesKt;
import app.settings2.SylarixPreferences;

import site.melraren.sylarix.entity.TimelineUser;

import app.ui.common.ColorSchemeKt;

import app.timeline2.TweetComposablesKt;

import zg.s_2;

public final class UserItemContent implements nh.g_2 {

    /**
     * Paged items shared with the host; b is read at the index, and c yields the snapshot list the
     * user is taken from.
     */
    public final l9.a_2 usersState;

    public final UserListItem host;

    public UserItemContent(l9.a_2 usersState, UserListItem host) {
        this.usersState = usersState;
        this.host = host;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj2 carries the item index and obj4 the change flags.
        s1.c_2 itemScope = (s1.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        s2.p_2 composer = (s2.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 16 and 32 record whether the index changed: 32 when composer.d reports a change,
        // else 16. The skip test then uses mask 145, so flags 144 skip and flags 160 draw.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        if (composer.O(intValue2 & 1, (intValue2 & 145) != 144)) {
            l9.a_2 items = this.usersState;
            // The result of this get is discarded; the user comes from the snapshot list on the
            // next line.
            items.b.get(intValue);
            TimelineUser timelineUser = (TimelineUser) ((ItemSnapshotList) items.c.getValue()).get(intValue);
            // A null entry still opens and closes a keyed group, so both branches leave the group
            // calls balanced.
            if (timelineUser == null) {
                composer.W(1547270564);
                composer.p(false);
            } else {
                composer.W(1547270565);
                q1.d_2 arrangement = q1.h.c;
                g3.h alignment = g3.c_2.j0;
                w_2 column = v_2.a(arrangement, alignment, composer, 0);
                int f = Long.hashCode(composer.T);
                h1_2 locals = composer.l();
                g3.o_2 modifierCompanion = g3.o_2.A;
                g3.r_2 columnModifier = g3.a_2.c(modifierCompanion, composer);
                g4.h.d.getClass();
                g4.f_2 nodeFactory = g4.g_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                g4.e_2 policySetter = g4.g_2.f;
                s2.q_2.D(column, policySetter, composer);
                g4.e_2 localsSetter = g4.g_2.e;
                s2.q_2.D(locals, localsSetter, composer);
                Integer num = f;
                g4.e_2 hashSetter = g4.g_2.g;
                s2.q_2.v(composer, num, hashSetter);
                g4.d_2 hashApplier = g4.g_2.h;
                s2.q_2.z(composer, hashApplier);
                g4.e_2 modifierSetter = g4.g_2.d;
                s2.q_2.D(columnModifier, modifierSetter, composer);
                g3.i_2 verticalAlignment = g3.c_2.h0;
                g3.r_2 fillModifier = v1_2.d(modifierCompanion, 1.0f);
                UserListItem listItem = this.host;
                // The click lambda is rebuilt whenever the host or the user changes.
                boolean changed = composer.h(listItem) | composer.f(timelineUser);
                Object onClick = composer.L();
                if (changed || onClick == s2.l.a) {
                    onClick = new UserClickHandler(0, listItem, timelineUser);
                    composer.g0(onClick);
                }
                g3.r_2 clickableModifier = j1.p_2.j(fillModifier, false, null, (nh.a_2) onClick, 15);
                // spacing is used as the row's vertical padding (horizontal is 16) and as the
                // width of the gap between avatar and text.
                float spacing = 8;
                g3.r_2 paddedModifier = q1.c_2.y(clickableModifier, 16, spacing);
                r1_2 row = q1_2.a(q1.h.a, verticalAlignment, composer, 48);
                int f2 = Long.hashCode(composer.T);
                h1_2 rowLocals = composer.l();
                g3.r_2 rowModifier = g3.a_2.c(paddedModifier, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                s2.q_2.D(row, policySetter, composer);
                s2.q_2.D(rowLocals, localsSetter, composer);
                app.timeline.util.TimelineHelpers.writeFrames(f2, composer, hashSetter, composer, hashApplier);
                s2.q_2.D(rowModifier, modifierSetter, composer);
                TweetComposablesKt.drawAvatar(timelineUser.avatar, timelineUser.staticAvatar, timelineUser.bot, null, null, null, null, composer, 224256, 64);
                q1.c_2.h(v1_2.n(spacing), composer);
                w_2 textColumn = v_2.a(arrangement, alignment, composer, 0);
                int f3 = Long.hashCode(composer.T);
                h1_2 textLocals = composer.l();
                g3.r_2 textModifier = g3.a_2.c(modifierCompanion, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                s2.q_2.D(textColumn, policySetter, composer);
                s2.q_2.D(textLocals, localsSetter, composer);
                app.timeline.util.TimelineHelpers.writeFrames(f3, composer, hashSetter, composer, hashApplier);
                s2.q_2.D(textModifier, modifierSetter, composer);
                String displayName = timelineUser.resolveDisplayName();
                r4.g_2 nameText = new r4.g_2(displayName);
                v4.j_2 weight = v4.j_2.M;
                long nameColor = ColorSchemeKt.currentColorScheme(composer).primaryText;
                z_2 preferencesLocal = PreferencesKt.LocalPreferences;
                q0 nameStyle = ((SylarixPreferences) composer.j(preferencesLocal)).statusTextStyles.small;
                // The display name uses weight M and the small status text style from
                // LocalPreferences in the primary text color; the username below uses the same
                // style in the secondary color.
                l7_2.c(nameText, null, nameColor, 0L, weight, 0L, 0L, 2, false, 1, 0, s_2.A, null, nameStyle, composer, 1572864, 24960, 176058);
                l7_2.b(timelineUser.username, null, ColorSchemeKt.currentColorScheme(composer).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((SylarixPreferences) composer.j(preferencesLocal)).statusTextStyles.small, composer, 0, 24960, 110586);
                // Closes the text column and then the row, so l5_2.g sits in the outer column
                // below the row; the next p(true) closes that column before p(false) ends the
                // keyed group.
                composer.p(true);
                composer.p(true);
                l5_2.g(null, 0.0f, 0L, composer, 0, 7);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return yg.n_2.a;
    }
}
