/*
 * Lays out a post's reaction chips in the order of the visible entries, each entry an emoji key
 * with a numeric count. Each chip gets one of two theme colors, a click action cached in the
 * composer, and a label of emoji and count. When the composer reports nothing to redraw, the whole
 * body is skipped.
 */
package hk;

import java.text.NumberFormat;
import java.util.List;
import java.util.Map;

import app.timeline2.InvokeCallbackAction;
import app.ui4.b1_2;
import app.ui4.c1_2;
import app.ui4.l7_2;

import site.melraren.sylarix.entity.Tweet;

/**
 * Content of a post's reactions row (a FlowRow): one chip per reaction, the emoji and its count.
 * The chip of the reaction the user gave has the primary container color; tapping a chip hands its
 * emoji to onReact.
 */
public final class i_2 implements nh.f_2 {
    public final List visible;
    public final Tweet tweet;
    public final nh.c_2 onReact;

    public i_2(List visible, Tweet tweet, nh.c_2 onReact) {
        this.visible = visible;
        this.tweet = tweet;
        this.onReact = onReact;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s2.p_2 composer = (s2.p_2) obj2;
        int changed = ((Integer) obj3).intValue();
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            composer.W(-1437201592);
            for (Object item : this.visible) {
                Map.Entry entry = (Map.Entry) item;
                String emoji = (String) entry.getKey();
                long count = ((Number) entry.getValue()).longValue();
                long background;
                // A null myReaction never equals an emoji, so every chip then takes the second
                // color.
                if (emoji.equals(this.tweet.myReaction)) {
                    composer.W(-1437188010);
                    background = ((b1_2) composer.j(c1_2.a)).c;
                } else {
                    composer.W(-1437186921);
                    background = ((b1_2) composer.j(c1_2.a)).r;
                }
                // Closes the group that whichever color branch opened.
                composer.p(false);
                // The non-short-circuit | records both values every pass; the cached action is
                // rebuilt when either the callback or the emoji changed.
                boolean invalid = composer.f(this.onReact) | composer.f(emoji);
                Object onClick = composer.L();
                if (invalid || onClick == s2.l.a) {
                    onClick = new InvokeCallbackAction(0, emoji, this.onReact);
                    composer.g0(onClick);
                }
                g3.r_2 chip = j1.p_2.e(k3.f_2.b(q1.c_2.x(g3.o_2.A, 2), x1.e_2.a), background, n3.w_2.b);
                // The count goes through the locale's integer format, so 1234 shows as "1,234"
                // after the emoji and a space in an English locale.
                l7_2.b(emoji + " " + NumberFormat.getIntegerInstance().format(count),
                        q1.c_2.y(j1.p_2.j(chip, false, null, (nh.a_2) onClick, 15), 10, 4), 0L,
                        com.bumptech.glide.c_2.u(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262124);
            }
            // Closes the group opened before the loop.
            composer.p(false);
        } else {
            composer.R();
        }
        return yg.n_2.a;
    }
}
