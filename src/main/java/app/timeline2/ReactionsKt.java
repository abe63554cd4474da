/*
 * Composable reaction UI: reactionsRow shows a tweet's reactions that have a positive count, and
 * reactionPicker opens a panel of emojis built from ReactionRowContent. Both build a dirty mask
 * from the caller's flags and the composer's checks, and do their work only when composer.O allows
 * it. When composer.r() returns a scope, both store in its d field an object that holds the same
 * arguments. renderReactions turns a Function1 callback into the form reactionsRow takes.
 */
package app.timeline2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import s2.m1_2;

import site.melraren.sylarix.entity.Tweet;

public abstract class ReactionsKt {
    /**
     * Eight strings: the short list shown until the picker's show-all state is true.
     */
    public static final List defaultEmojis = a.a_2.M(new String[]{"\u2764\ufe0f", "\ud83d\udc4d", "\ud83d\udc4e", "\ud83d\udd25",
            "\ud83c\udf89", "\ud83d\ude01", "\ud83d\ude22", "\ud83e\udd14"});
    /**
     * Built by zg.m.y0 from defaultEmojis and 24 more strings; shown once the show-all state is
     * true.
     */
    public static final ArrayList allEmojis = zg.m.y0(ReactionsKt.defaultEmojis,
            a.a_2.M(new String[]{"\ud83d\ude0d", "\ud83e\udd29", "\ud83d\ude02", "\ud83e\udd23", "\ud83d\ude2d",
            "\ud83d\ude31", "\ud83e\udd2f", "\ud83e\udd70", "\ud83d\ude0e", "\ud83d\ude4f", "\ud83d\udc4f",
            "\ud83d\udcaf", "\u26a1", "\ud83c\udf82", "\ud83c\udf7e", "\ud83e\udd73", "\ud83e\udd21", "\ud83d\udca9",
            "\ud83e\udd71", "\ud83e\udd28", "\ud83d\ude34", "\ud83e\udd1d", "\ud83d\udc40", "\ud83e\udee1"}));

    public static final void reactionsRow(Tweet tweet, nh.c_2 onReact, g3.r_2 modifier, s2.p_2 composer, int changed) {
        Map reactions = tweet.reactions;
        composer.X(162598965);
        // Bit 4 or 2 records whether f saw a changed tweet, and 32 or 16 whether h saw a changed
        // onReact; 0x180 is always set. With both unchanged and changed 0, dirty is 0x192, and
        // 0x192 & 0x93 = 146, so the else branch runs. A changed value with its lowest bit set
        // gives 147 instead.
        int dirty = (composer.f(tweet) ? 4 : 2) | changed | (composer.h(onReact) ? 32 : 16) | 0x180;
        g3.r_2 appliedModifier;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            boolean reactionsChanged = composer.f(reactions);
            Object cached = composer.L();
            // The filtered and sorted list is cached in the composer and rebuilt only when f
            // reports a changed reactions map or L returns the marker s2.l.a.
            if (reactionsChanged || cached == s2.l.a) {
                // keep only reactions with a positive count, then sort them
                ArrayList nonEmpty = new ArrayList<>();
                for (Object entry : (Iterable) reactions.entrySet()) {
                    // Each count is cast to Number and compared as a long, so zero and negative
                    // counts are dropped.
                    if (((Number) ((Map.Entry) entry).getValue()).longValue() > 0L) {
                        nonEmpty.add(entry);
                    }
                }
                bg.u selector = new bg.u(12);
                cached = zg.m.D0(nonEmpty, new m2.w0_2(4, selector));
                composer.g0(cached);
            }
            List visible = (List) cached;
            // With nothing to show, the row returns early and registers a ReactionsRestartAction,
            // which carries no modifier, in place of the d2.k_2 used below.
            if (visible.isEmpty()) {
                m1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ReactionsRestartAction(tweet, onReact, changed);
                    return;
                }
                return;
            }
            a3.k_2 content = a3.q_2.c(-204159184, new hk.i_2(visible, tweet, onReact), composer);
            // A null modifier falls back to g3.o_2.A, and the object registered at the end keeps
            // that value.
            g3.r_2 defaultModifier = modifier != null ? modifier : g3.o_2.A;
            q1.c_2.c(defaultModifier, null, null, null, 0, 0, content, composer, 1572870, 62);
            appliedModifier = defaultModifier;
        } else {
            composer.R();
            // When the work is skipped, the modifier passed in, which may be null, is kept for the
            // object registered at the end.
            appliedModifier = modifier;
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new d2.k_2(tweet, onReact, appliedModifier, changed, 24);
        }
    }

    public static final void reactionPicker(int changed, String selectedEmoji, nh.a_2 onDismiss, nh.c_2 onSelect, s2.p_2 composer, boolean expanded) {
        composer.X(1003408362);
        // expanded adds 4 or 2 through g, selectedEmoji adds 32 or 16, and onSelect adds 2048 or
        // 1024; onDismiss adds no bits.
        int dirty = changed | (composer.g(expanded) ? 4 : 2) | (composer.f(selectedEmoji) ? 32 : 16) | (composer.h(onSelect) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            int expandedFlags = dirty & 0xe;
            // expandedFlags is 4 only when g reported a change to expanded and the caller's flags
            // set no bits in 0xe. In that case, or when L returns the marker, showAll is replaced
            // by a new MutableState holding false, so the picker goes back to defaultEmojis.
            boolean expandedChanged = expandedFlags == 4;
            Object cached = composer.L();
            if (expandedChanged || cached == s2.l.a) {
                cached = s2.q_2.x(Boolean.FALSE);
                composer.g0(cached);
            }
            androidx.compose.runtime.MutableState showAll = (androidx.compose.runtime.MutableState) cached;
            o2.q_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    a3.q_2.c(-99296049, new ReactionRowContent(showAll, selectedEmoji, onSelect, 0), composer), composer, expandedFlags | 0x30);
        } else {
            composer.R();
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new fk.t_2(expanded, selectedEmoji, onDismiss, onSelect, changed, 4);
        }
    }

    /** {@link #reactionsRow} with the react callback as a plain one-argument function. */
    @SuppressWarnings("unchecked")
    public static final void renderReactions(Tweet tweet, kotlin.jvm.functions.Function1<?, ?> onReact,
            g3.r_2 modifier, s2.p_2 composer, int changed) {
        // The method reference turns onReact's invoke into an nh.c_2, which is passed on with the
        // other arguments unchanged.
        reactionsRow(tweet, (nh.c_2) ((kotlin.jvm.functions.Function1<Object, Object>) onReact)::invoke, modifier,
                composer, changed);
    }
}
