/*
 * Composes the parts of a post's display: a metadata footer line, a row of avatars, the detailed
 * post view with its actions, and plural count text with the number in bold. The composables share
 * one pattern. Each one folds whether each argument changed into a dirty int, then either does the
 * work or calls R when O returns false. Finally it gives the scope returned by r a lambda holding
 * the same arguments and the caller's original changed value. Click and link actions are kept
 * through the composer and rebuilt only when their captured inputs change.
 */
package app.timeline2;

import android.content.Context;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import actions.StatusHandler;
import app.settings2.PreferencesKt;
import app.settings2.SylarixPreferences;
import avatars.AvatarRowContent;
import app.ui.compose.ComposeLambda;
import app.ui.compose.ComposeLambda2;
import feed.FeedItem;
import links.LinkStyles;

import app.flow.c1_2;

import model.Visibility;

import app.ui4.l5_2;
import app.ui4.l7_2;

import q1.v1_2;

import recompose.RestartLambda;

import s2.h1_2;
import s2.m1_2;

import semantics.ActionsSemantics;
import site.melraren.sylarix.R;
import site.melraren.sylarix.entity.Tweet;
import app.ui.common.ColorSchemeKt;

public abstract class TweetComposables {
    /**
     * Shared by every footer: style 2 for the date and 3 for the time, which are DateFormat's
     * MEDIUM and SHORT, in the default locale.
     */
    public static final DateFormat dateFormat = DateFormat.getDateTimeInstance(2, 3);
    public static final NumberFormat numberFormat = NumberFormat.getNumberInstance();

    public static final void tweetFooter(FeedItem status, StatusHandler handler, g3.r_2 modifier, s2.p_2 composer, int changed) {
        composer.X(-256247224);
        // Bit 4 or 2 records the status change, and 32 or 16 the handler change. With status
        // unchanged and handler changed, a changed of 0 gives 2 | 32 = 34.
        int dirty = changed | (composer.f(status) ? 4 : 2) | (composer.f(handler) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Tweet tweet = status.getTweet();
            String language = tweet.language;
            String metaDataJoiner = com.bumptech.glide.c_2.G(R.string.metadata_joiner, composer);
            composer.W(-1440435846);
            r4.d_2 builder = new r4.d_2();
            Visibility visibility = tweet.visibility;
            Number id;
            // Each of the four listed visibilities picks a description string. Any other value
            // leaves id null, so the footer starts straight with the date.
            switch (visibility) {
                case PUBLIC:
                    id = R.string.description_visibility_public;
                    break;
                case UNLISTED:
                    id = R.string.description_visibility_unlisted;
                    break;
                case PRIVATE:
                    id = R.string.description_visibility_private;
                    break;
                case DIRECT:
                    id = R.string.description_visibility_direct;
                    break;
                default:
                    id = null;
                    break;
            }
            if (id == null) {
                composer.W(-1472902917);
            } else {
                composer.W(-1472902916);
                // Uses the same key, "visibility", as the single entry in the map later passed to
                // l7_2.c, whose content is built from the tweet at 18 by 18.
                y1.u0_2.q(builder, "visibility", com.bumptech.glide.c_2.G(id.intValue(), composer));
                builder.a(" ");
            }
            composer.p(false);
            Date createdAt = tweet.createdAt;
            builder.a(dateFormat.format(createdAt));
            Date editedAt = tweet.editedAt;
            if (editedAt != null) {
                composer.W(-1472640346);
                builder.a(metaDataJoiner);
                builder.a(com.bumptech.glide.c_2.H(R.string.post_edited, new Object[]{dateFormat.format(editedAt)}, composer));
            } else {
                composer.W(-1481220061);
            }
            composer.p(false);
            if (language != null) {
                builder.a(metaDataJoiner);
                // Locale.ROOT keeps the upper-casing independent of the device locale, so "en"
                // becomes "EN".
                builder.a(language.toUpperCase(Locale.ROOT));
            }
            Tweet.Application application = tweet.application;
            if (application != null) {
                String appName = application.name;
                composer.W(-1472154142);
                builder.a(metaDataJoiner);
                // Only an application with a website gets its name as a link. Otherwise the name
                // follows the joiner as plain text.
                if (application.website != null) {
                    composer.W(-1472084051);
                    r4.o0_2 linkStyles = LinkStyles.linkStyles(composer);
                    // True only when the handler bits equal 32. With changed 0 and a changed
                    // handler, 34 & 0x70 = 32.
                    boolean handlerChanged = (dirty & 0x70) == 32;
                    boolean invalid = composer.f(application) | handlerChanged;
                    Object value = composer.L();
                    if (invalid || value == s2.l.a) {
                        value = new TweetCallback(0, handler, application);
                        composer.g0(value);
                    }
                    r4.p_2 linkAction = (r4.p_2) value;
                    // The application name is written as a clickable link annotation
                    int index = builder.f(new r4.m("app", linkStyles, linkAction));
                    // The finally passes the index from f to e even if appending the name throws.
                    try {
                        builder.a(appName);
                    } finally {
                        builder.e(index);
                    }
                    composer.p(false);
                } else {
                    composer.W(-1471686445);
                    composer.p(false);
                    builder.a(appName);
                }
            } else {
                composer.W(-1481220061);
            }
            composer.p(false);
            r4.g_2 annotated = builder.h();
            composer.p(false);
            r4.q0 font = ((SylarixPreferences) composer.j(PreferencesKt.LocalPreferences)).statusTextStyles.small;
            l7_2.c(annotated, modifier, ColorSchemeKt.colors(composer).textSecondary, 0L, null, 0L, 0L, 0, false, 0, 0,
                    Collections.singletonMap("visibility",
                    new y1.q0(new r4.x_2(4, com.bumptech.glide.c_2.u(18), com.bumptech.glide.c_2.u(18)),
                    a3.q_2.c(2027967528, new app.ui.compose2.ComposeLambda(10, tweet), composer))), null, font, composer, 48, 0, 196600);
        } else {
            composer.R();
        }
        m1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart lambda gets the caller's changed, not dirty, so the next call recomputes
            // the change bits itself.
            endRestartGroup.d = new ComposeLambda(status, handler, ui.Modifier2.of(modifier), changed, 18);
        }
    }

    public static final void tweetAvatarRow(FeedItem status, g3.r_2 modifier, s2.p_2 composer, int changed) {
        composer.X(1810257669);
        int dirty = (composer.f(status) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(h4.i0_2.b);
            // The avatars are spaced by q1.h.g(12) and drawn by AvatarRowContent, using the status
            // and the Context read from the composer.
            q1.c_2.c(modifier, q1.h.g(12), null, null, 0, 0, a3.q_2.c(251623914, new AvatarRowContent(6, status, context), composer), composer, 1572918,
                    60);
        } else {
            composer.R();
        }
        m1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda2(status, modifier, changed, 26);
        }
    }

    public static final void tweetDetails(FeedItem status, StatusHandler handler, List items, g3.r_2 modifier, s2.p_2 composer, int changed) {
        composer.X(761996282);
        // Each of the four parameters has a bit pair: status 4/2, handler 32/16, items 256/128 and
        // modifier 2048/1024. items is checked with h and the rest with f.
        int dirty = changed | (composer.f(status) ? 4 : 2) | (composer.f(handler) ? 32 : 16) | (composer.h(items) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Tweet tweet = status.getTweet();
            int statusBits = dirty & 0xe;
            int handlerBits = dirty & 0x70;
            ah.c_2 actions = ah.c_2.build(status, handler, composer, dirty & 0x7e);
            // The click action, a StatusAction of kind 0 that calls onStatusClick, is rebuilt when
            // the handler bits are 32 or the status bits are 4.
            boolean changedInput = handlerBits == 32 | statusBits == 4;
            Object value = composer.L();
            s2.e_2 empty = s2.l.a;
            if (changedInput || value == empty) {
                value = new StatusAction(handler, status, 0);
                composer.g0(value);
            }
            g3.r_2 clickableModifier = j1.p_2.j(modifier, false, null, (nh.a_2) value, 15);
            boolean actionsChanged = composer.h(actions);
            Object semanticsValue = composer.L();
            if (actionsChanged || semanticsValue == empty) {
                semanticsValue = new ActionsSemantics(actions, 1);
                composer.g0(semanticsValue);
            }
            g3.r_2 semanticsModifier = o4.q_2.b(clickableModifier, true, (nh.c_2) semanticsValue);
            q1.w_2 measurePolicy = q1.v_2.a(q1.h.c, g3.c_2.j0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            h1_2 localMap = composer.l();
            g3.r_2 materialized = g3.a_2.c(semanticsModifier, composer);
            g4.f_2 factory = g4.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            s2.q_2.D(measurePolicy, g4.g_2.f, composer);
            s2.q_2.D(localMap, g4.g_2.e, composer);
            s2.q_2.v(composer, hashCode, g4.g_2.g);
            s2.q_2.z(composer, g4.g_2.h);
            s2.q_2.D(materialized, g4.g_2.d, composer);
            c1_2.b(null, a3.q_2.c(1759568019, new ComposeLambda(status, handler, tweet, 17), composer), composer, 48);
            // The post's reactions by emoji with their counts; a tap on one reacts with it or takes it back.
            new ComposeLambda(status.getActionable(), ((app.feed.FeedController) handler).reactionTaps(status), ui.Modifier2.of(g3.o_2.A), 0, 24).invoke(composer, 0);
            g3.r_2 paddedModifier = v1_2.d(g3.o_2.A, 1.0F);
            float padding = 8;
            // The action bar spans the full width and gets the padding values 8, 4, 8 and 2. Its
            // flags carry the items, status and handler bits of dirty, plus 0x6000.
            TweetComposablesKt.actionBar(status, handler, items, q1.c_2.A(paddedModifier, padding, 4, padding, 2), false, composer, dirty & 0x380 | (statusBits | 0x6000 | handlerBits), 0);
            l5_2.g(null, 0.0F, 0L, composer, 0, 7);
            composer.p(true);
        } else {
            composer.R();
        }
        m1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new RestartLambda(status, handler, items, modifier, changed);
        }
    }

    public static final r4.g_2 formattedCount(int pluralId, int count, s2.p_2 composer) {
        Object[] args = new Object[1];
        // The count is formatted once, and that exact string is both the plural argument and the
        // text searched for, so the bold range matches what the plural string shows.
        String formatted = numberFormat.format(Integer.valueOf(count));
        args[0] = formatted;
        String text = com.bumptech.glide.c_2.B(pluralId, count, args, composer);
        StringBuilder builder = new StringBuilder(16);
        new ArrayList<>();
        ArrayList list = new ArrayList<>();
        new ArrayList<>();
        builder.append(text);
        int i = 0;
        // The formatted count inside the plural string is shown in bold
        int start = wh.o_2.p0(text, formatted, 0, false, 6);
        // When start is -1, no span is added. For "1,234 posts", start is 0 and the bold range
        // runs from 0 to 5.
        if (start != -1) {
            r4.i0_2 boldStyle = new r4.i0_2(0L, 0L, v4.j_2.M, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65531);
            int end = formatted.length() + start;
            list.add(new r4.c_2(boldStyle, start, end, null, 8));
        }
        String result = builder.toString();
        ArrayList spans = new ArrayList<>(list.size());
        int size = list.size();
        for (; i < size; i++) {
            spans.add(((r4.c_2) list.get(i)).a(builder.length()));
        }
        return new r4.g_2(result, spans);
    }
}
