/*
 * Composable content for the reaction picker, in two layers chosen by variant. Variant 0 lays out
 * a container through q1.c_2.c and gives it, as content, a new variant 1 instance that shares the
 * same state, selected emoji and callback. Variant 1 puts out one clickable text per emoji,
 * highlights the selected one, and adds an expand control while the full list is hidden. The
 * shared selectedState switches between the short and the full emoji list, and the expand
 * control's d2.j_2 receives that state.
 */
package app.timeline2;

import app.ui4.b1_2;
import app.ui4.c1_2;
import app.ui4.l5_2;
import app.ui4.l7_2;

import q1.v1_2;

public final class ReactionRowContent implements nh.f_2 {
    public final int variant;
    /**
     * Holds a Boolean: true lists ReactionsKt.allEmojis; false lists defaultEmojis and shows the
     * expand control.
     */
    public final androidx.compose.runtime.MutableState selectedState;
    public final String selectedEmoji;
    public final nh.c_2 onSelect;

    public ReactionRowContent(androidx.compose.runtime.MutableState mutableState, String str, nh.c_2 onSelect, int variant) {
        this.variant = variant;
        this.selectedState = mutableState;
        this.selectedEmoji = str;
        this.onSelect = onSelect;
    }

    @Override // nh.f_2
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                q1.x_2 scope = (q1.x_2) obj;
                s2.p_2 composer2 = (s2.p_2) obj2;
                int changed = ((Integer) obj3).intValue();
                if (composer2.O(changed & 1, (changed & 17) != 16)) {
                    q1.c_2.c(q1.c_2.z(v1_2.o(g3.o_2.A, 0.0f, 260, 1), 8, 0.0f, 2), null, q1.h.e, null, 0, 0, a3.q_2.c(-1163854326, new ReactionRowContent(this.selectedState, this.selectedEmoji, this.onSelect, 1), composer2), composer2, 1573254, 58);
                } else {
                    composer2.R();
                }
                return yg.n_2.a;
            default:
                q1.q0 scope2 = (q1.q0) obj;
                s2.p_2 composer3 = (s2.p_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                // In both variants, when the composer's O returns false the branch calls R and
                // builds no content.
                if (composer3.O(changed2 & 1, (changed2 & 17) != 16)) {
                    composer3.W(-1772507721);
                    androidx.compose.runtime.MutableState mutableState = this.selectedState;
                    // The state is read once for this loop and again for the expand check below.
                    for (Object item : ((Boolean) mutableState.getValue()).booleanValue() ? ReactionsKt.allEmojis : ReactionsKt.defaultEmojis) {
                        String str = (String) item;
                        long fontSize = com.bumptech.glide.c_2.u(22);
                        g3.r_2 baseModifier = k3.f_2.b(q1.c_2.x(g3.o_2.A, 2), x1.e_2.a);
                        long background;
                        // If oh.j_2.a matches this emoji against selectedEmoji, the background is
                        // field c of the theme value read from c1_2.a; otherwise it is field p.
                        // Each branch opens its own W group, which p(false) closes afterwards.
                        if (oh.j_2.a(str, this.selectedEmoji)) {
                            composer3.W(-724209462);
                            background = ((b1_2) composer3.j(c1_2.a)).c;
                        } else {
                            composer3.W(-724208383);
                            background = ((b1_2) composer3.j(c1_2.a)).p;
                        }
                        composer3.p(false);
                        g3.r_2 backgroundModifier = j1.p_2.e(baseModifier, background, n3.w_2.b);
                        // A new InvokeCallbackAction is stored with g0 only when f reports
                        // onSelect or the emoji, or when L returns the marker s2.l.a. Otherwise
                        // the stored handler is reused, so each emoji keeps its own handler.
                        boolean invalid = composer3.f(this.onSelect) | composer3.f(str);
                        Object onClick = composer3.L();
                        if (invalid || onClick == s2.l.a) {
                            onClick = new InvokeCallbackAction(1, str, this.onSelect);
                            composer3.g0(onClick);
                        }
                        l7_2.b(str, q1.c_2.x(j1.p_2.j(backgroundModifier, false, null, (nh.a_2) onClick, 15), 6), 0L, fontSize, null, null, 0L, new c5.j_2(3), 0L, 0, false, 0, 0, null, composer3, 24576, 0, 261100);
                    }
                    composer3.p(false);
                    // While the full list shows, the group under key 880952536 stays empty.
                    // Otherwise an expand control is added; its handler is cached the same way,
                    // keyed on the state.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer3.W(880952536);
                    } else {
                        composer3.W(887378402);
                        boolean invalid2 = composer3.f(mutableState);
                        Object onExpand = composer3.L();
                        if (invalid2 || onExpand == s2.l.a) {
                            onExpand = new d2.j_2(26, mutableState);
                            composer3.g0(onExpand);
                        }
                        l5_2.h(1572864, null, null, (nh.a_2) onExpand, TweetComposablesKt.PlaceholderKeyU, null, composer3, false);
                    }
                    composer3.p(false);
                } else {
                    composer3.R();
                }
                return yg.n_2.a;
        }
    }
}
