/*
 * Draws the parts of the chats screen chosen by classId, some of which pass others, wrapped by
 * a3.q_2.c, as nested content. Part 0 wraps part 1, which draws the activity's ChatsScreen, in
 * ThemePreview; part 2 passes footerContent and a nested part 5 to u.b; part 3 builds an action
 * bound to the view model's showNewChat and hands it, with values read from c1_2.a, to l5_2.e;
 * part 4 draws ChatsScreen directly; part 5 and any other id hand an action bound to the
 * activity's finish to l5_2.h. Each part returns yg.n_2.a.
 */
package app.chat;

import app.compose.DispatchFunction;

import app.ui4.b1_2;
import app.ui4.c1_2;
import app.ui4.l5_2;
import app.ui4.u;

import app.ui.common.ThemeKt;
import app.ui.compose.ActionAdapter;

import s2.p2_2;

import site.melraren.sylarix.components.chats.ChatsActivity;

/** Composable content of the chats screen; classId picks the part. */
public final class ChatsScreenContent implements nh.e_2 {
    public final int classId;
    public final ChatsActivity activity;

    // Always builds the screen root (part 4), whatever classId is passed.
    public ChatsScreenContent(ChatsActivity activity, int classId) {
        this.classId = 4;
        this.activity = activity;
    }

    /**
     * Takes classId as given; the marker byte only separates this constructor from the one that
     * forces part 4, so nested parts 1 and 5 are built with it.
     */
    public ChatsScreenContent(ChatsActivity activity, int classId, byte marker) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                s2.p_2 composer = (s2.p_2) composerArg;
                int changed = (Integer) changedArg;
                // Draws only when composer.O returns true, its second argument being false when
                // the two low bits of changed are exactly 2; otherwise composer.R runs and nothing
                // is drawn.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    ThemeKt.ThemePreview(48, a3.q_2.c(1855759974, new ChatsScreenContent(this.activity, 1, (byte) 0), composer), composer, false);
                } else {
                    composer.R();
                }
                return yg.n_2.a;
            }
            case 1: {
                s2.p_2 composer2 = (s2.p_2) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.O(changed2 & 1, (changed2 & 3) != 2)) {
                    this.activity.ChatsScreen(0, composer2);
                } else {
                    composer2.R();
                }
                return yg.n_2.a;
            }
            case 2: {
                s2.p_2 composer3 = (s2.p_2) composerArg;
                int changed3 = (Integer) changedArg;
                if (composer3.O(changed3 & 1, (changed3 & 3) != 2)) {
                    u.b(MessageKeys.footerContent, null, a3.q_2.c(-976380491, new ChatsScreenContent(this.activity, 5, (byte) 0), composer3), null, 0.0f, null, null, composer3, 390, 250);
                } else {
                    composer3.R();
                }
                return yg.n_2.a;
            }
            case 3: {
                s2.p_2 composer4 = (s2.p_2) composerArg;
                int changed4 = (Integer) changedArg;
                if (composer4.O(changed4 & 1, (changed4 & 3) != 2)) {
                    NewChatViewModel newChatViewModel = this.activity.getViewModel();
                    boolean viewModelChanged = composer4.h(newChatViewModel);
                    Object value = composer4.L();
                    if (viewModelChanged || value == s2.l.a) {
                        // The action is rebuilt only when the view model check reports a change or
                        // the value read is the s2.l.a marker, so a different view model gets a
                        // fresh binding.
                        value = new ActionAdapter(0, newChatViewModel, NewChatViewModel.class, "showNewChat", "showNewChat()V", 0, 0, 13);
                        composer4.g0(value);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) value;
                    g3.r_2 modifier = q1.c_2.H(g3.o_2.A, new DispatchFunction(19));
                    p2_2 schemeKey = c1_2.a;
                    b1_2 scheme = (b1_2) composer4.j(schemeKey);
                    l5_2.e(onClick, modifier, null, scheme.a, ((b1_2) composer4.j(schemeKey)).b, null, MessageKeys.inputContent, composer4, 12582912, 100);
                } else {
                    composer4.R();
                }
                return yg.n_2.a;
            }
            case 4: {
                s2.p_2 composer5 = (s2.p_2) composerArg;
                // Unlike the other parts, skips the changed-bits test and passes s2.q_2.H(1) in
                // place of the caller's bits; this is the part the two-argument constructor always
                // builds.
                this.activity.ChatsScreen(s2.q_2.H(1), composer5);
                return yg.n_2.a;
            }
            default: {
                s2.p_2 composer6 = (s2.p_2) composerArg;
                int changed6 = (Integer) changedArg;
                if (composer6.O(changed6 & 1, (changed6 & 3) != 2)) {
                    ChatsActivity owner = this.activity;
                    boolean ownerChanged = composer6.h(owner);
                    Object value2 = composer6.L();
                    if (ownerChanged || value2 == s2.l.a) {
                        // Bound to finish on the same activity; rebuilt only when the owner check
                        // reports a change or the marker value is read.
                        value2 = new ActionAdapter(0, owner, ChatsActivity.class, "finish", "finish()V", 0, 0, 12);
                        composer6.g0(value2);
                    }
                    l5_2.h(1572864, null, null, (kotlin.jvm.functions.Function0) value2, MessageKeys.sheetContent, null, composer6, false);
                } else {
                    composer6.R();
                }
                return yg.n_2.a;
            }
        }
    }
}
