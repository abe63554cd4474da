/*
 * Draws either the thread screen or a row of reaction chips, depending on kind. Kind 0, built from
 * the fragment, the status list and a SuccessState, paints a background box and collects account
 * data. It then starts the list state at the first selected status, remembers a scroll effect and
 * the StatusListContent builder, and overlays the spinner while the thread loads. Kind 1, built
 * from reaction entries, a status and a toggle callback, emits one chip per entry with its emoji
 * and count, coloured by whether it is the status's own reaction.
 */
package app.feed.ui;

import androidx.compose.runtime.MutableState;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.media.NumberFormats;
import app.notifications.compose.ScrollToIndexLambda;
import app.settings2.PreferencesKt;
import app.settings2.SylarixPreferences;
import app.timeline2.InvokeCallbackAction;
import app.ui.common.ColorSchemeKt;

import kotlinx.coroutines.flow.StateFlow;

import h4.f1_2;

import n3.w_2;

import app.ui4.b1_2;
import app.ui4.c1_2;
import app.ui4.l7_2;

import q1.q1_2;
import q1.r1_2;
import q1.v1_2;

import s1.v_2;

import s2.h1_2;
import s2.p2_2;

import site.melraren.sylarix.entity.Tweet;

import feed.FeedItem;

public final class StatusListLambda implements nh.f_2 {
    /**
     * 0 selects the thread screen and 1 the reaction row; subject, items and payload change
     * meaning with it, as the two constructors show.
     */
    public final int kind;
    public final Object subject;
    public final List items;
    public final Object payload;

    /**
     * Thread form: subject is the fragment, and payload is the SuccessState whose isLoadingThread
     * decides the spinner.
     */
    public StatusListLambda(ViewThreadFragment viewThreadFragment, List items, SuccessState successState) {
        this.kind = 0;
        this.subject = viewThreadFragment;
        this.items = items;
        this.payload = successState;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        return switch (kind) {
            case 0 -> {
                ViewThreadFragment owner = (ViewThreadFragment) subject;
                SuccessState state = (SuccessState) payload;
                q1.s_2 boxScope = (q1.s_2) scope;
                s2.p_2 composer = (s2.p_2) composerArg;
                int dirty = (Integer) changedArg;
                // Bits 2 and 4 of dirty are set from composer.f(boxScope) only when the caller
                // left both clear; dirty & 1 and dirty & 0x13 then go to composer.O, and a false
                // result leads to composer.R() instead of the body.
                if ((dirty & 6) == 0) {
                    dirty |= composer.f(boxScope) ? 4 : 2;
                }
                // Starts true and is cleared when the value read from f1_2.n is anything other
                // than d5.m.Rtl.
                boolean isRtl = true;
                if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
                    g3.o_2 modifier = g3.o_2.A;
                    q1.o_2.a(j1.p_2.e(boxScope.a(v1_2.c(v1_2.o(modifier, 0.0F, 640, 1), 1.0F), g3.c_2.L),
                            ((b1_2) composer.j(c1_2.a)).n, w_2.b), composer, 0);
                    androidx.compose.runtime.SnapshotStateKt.collectAsState(kotlinx.coroutines.flow.FlowKt.asStateFlow(owner.settingsProvider.instanceInfoState), owner.settingsProvider.instanceInfo, null, composer.real, 0, 2);
                    MutableState accounts = (MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(owner.accountProvider.data, null, composer.real, 0, 1);
                    if (composer.j(f1_2.n) != d5.m.Rtl) {
                        isRtl = false;
                    }
                    long background = ColorSchemeKt.currentColorScheme(composer).background;
                    p2_2 localDensity = f1_2.h;
                    float px = ((d5.c_2) composer.j(localDensity)).E(14);
                    float px2 = ((d5.c_2) composer.j(localDensity)).E(4);
                    float px3 = ((d5.c_2) composer.j(localDensity)).E(48);
                    // The result of E(100) is negated and truncated to int before it reaches v_2.a
                    // together with the selected index.
                    int scrollOffset = (int) -((d5.c_2) composer.j(localDensity)).E(100);
                    List list = items;
                    Iterator iterator = list.iterator();
                    // selectedIndex ends at the position of the first item whose selected flag is
                    // set, or -1 when none is; for three items with only the second selected, it
                    // is 1.
                    int selectedIndex = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            selectedIndex = -1;
                            break;
                        }
                        if (((FeedItem) iterator.next()).selected) {
                            break;
                        }
                        selectedIndex++;
                    }
                    s1.s_2 listState = v_2.a(selectedIndex, scrollOffset, composer, 0);
                    // Uses | rather than || so both composer checks run on every pass; the
                    // ScrollToIndexLambda is rebuilt when the list state or the list changes, or
                    // when L returns empty, and is then handed to s2.q_2.h.
                    boolean scrollChanged = composer.f(listState) | composer.h(list);
                    Object scrollEffect = composer.L();
                    s2.e_2 empty = s2.l.a;
                    if (scrollChanged || scrollEffect == empty) {
                        scrollEffect = new ScrollToIndexLambda(13, listState, list);
                        composer.g0(scrollEffect);
                    }
                    s2.q_2.h((nh.a_2) scrollEffect, composer);
                    g3.r_2 fillWidth = v1_2.c(modifier, 1.0F);
                    g3.h centerAlignment = g3.c_2.k0;
                    // Every input of StatusListContent is checked, again with |, so a change in
                    // the list, the fragment, the accounts, the direction, any of the three
                    // converted sizes or the background rebuilds the builder; otherwise the stored
                    // one is reused.
                    boolean contentChanged = composer.h(list) | composer.h(owner) | composer.f(accounts) | composer.g(isRtl) | composer.c(px)
                            | composer.c(px3) | composer.e(background) | composer.c(px2);
                    Object content = composer.L();
                    if (contentChanged || content == empty) {
                        // Arguments land by position: isRtl becomes expanded, px itemSpacing, px3
                        // topPadding, background animationDuration, px2 bottomPadding and accounts
                        // scrollState.
                        content = new StatusListContent(list, owner, isRtl, px, px3, background, px2, accounts);
                        composer.g0(content);
                    }
                    l0.d_2.a(fillWidth, listState, null, null, centerAlignment, null, false, null, (nh.c_2) content, composer, 196614, 476);
                    // The spinner is drawn only while the thread is loading, aligned in boxScope
                    // with g3.c_2.B; both branches call W with their own key and share the
                    // composer.p(false) that follows.
                    if (state.isLoadingThread) {
                        composer.W(456184824);
                        owner.renderSpinner(app.modifier.UiModifier.of(v1_2.d(boxScope.a(modifier, g3.c_2.B), 1.0F)), composer, 0);
                    } else {
                        composer.W(440662783);
                    }
                    composer.p(false);
                } else {
                    composer.R();
                }
                yield yg.n_2.a;
            }
            default -> {
                Tweet status = (Tweet) subject;
                nh.c_2 toggleCallback = (nh.c_2) payload;
                s2.p_2 composer = (s2.p_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // items must hold Map.Entry objects with String keys and Number values, or the
                    // casts throw ClassCastException; the count is read as a long, so any Number
                    // type works.
                    for (Map.Entry entry : (List<Map.Entry>) items) {
                        String emoji = (String) entry.getKey();
                        long count = ((Number) entry.getValue()).longValue();
                        // isMine is oh.j_2.a applied to the emoji and status.myReaction; it picks
                        // the background, border and count colours below.
                        boolean isMine = oh.j_2.a(emoji, status.myReaction);
                        g3.i_2 centerVertically = g3.c_2.h0;
                        g3.o_2 modifier = g3.o_2.A;
                        float spacing = 4;
                        g3.r_2 padded = q1.c_2.B(modifier, 0.0F, 0.0F, spacing, spacing, 3);
                        androidx.compose.foundation.shape.RoundedCornerShape shape = x1.e_2.a;
                        g3.r_2 clipped = k3.f_2.b(padded, shape);
                        long backgroundColor;
                        // Own reactions take palette entries c, a and a for background, border and
                        // count; other reactions take r, B and the scheme's primaryTextColor.
                        if (isMine) {
                            composer.W(1929496005);
                            backgroundColor = ((b1_2) composer.j(c1_2.a)).c;
                        } else {
                            composer.W(1929497091);
                            backgroundColor = ((b1_2) composer.j(c1_2.a)).r;
                        }
                        composer.p(false);
                        g3.r_2 withBackground = j1.p_2.e(clipped, backgroundColor, w_2.b);
                        float borderWidth = 1;
                        long borderColor;
                        if (isMine) {
                            composer.W(1929501468);
                            borderColor = ((b1_2) composer.j(c1_2.a)).a;
                        } else {
                            composer.W(1929502275);
                            borderColor = ((b1_2) composer.j(c1_2.a)).B;
                        }
                        composer.p(false);
                        g3.r_2 bordered = j1.p_2.f(withBackground, borderWidth, borderColor, shape);
                        // The click action is rebuilt only when the callback or the emoji changes,
                        // or when L returns empty; otherwise the stored InvokeCallbackAction is
                        // reused.
                        boolean clickChanged = composer.f(toggleCallback) | composer.f(emoji);
                        Object clickAction = composer.L();
                        s2.e_2 empty = s2.l.a;
                        if (clickChanged || clickAction == empty) {
                            clickAction = new InvokeCallbackAction(0, emoji, toggleCallback);
                            composer.g0(clickAction);
                        }
                        g3.r_2 clickable = q1.c_2.y(j1.p_2.j(bordered, false, null, (nh.a_2) clickAction, 15), 8, 2);
                        boolean semanticsChanged = composer.e(count) | composer.f(emoji);
                        Object semantics = composer.L();
                        if (semanticsChanged || semantics == empty) {
                            semantics = new cb.q_2(count, emoji, 2);
                            composer.g0(semantics);
                        }
                        g3.r_2 withSemantics = o4.q_2.b(clickable, false, (nh.c_2) semantics);
                        r1_2 rowMeasurePolicy = q1_2.a(q1.h.a, centerVertically, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        h1_2 localMap = composer.l();
                        g3.r_2 materialized = g3.a_2.c(withSemantics, composer);
                        g4.f_2 nodeFactory = g4.g_2.b;
                        composer.Z();
                        // composer.S selects between k(nodeFactory) and j0() before the row's
                        // measure policy, locals, key hash and modifier are written through
                        // s2.q_2.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s2.q_2.D(rowMeasurePolicy, g4.g_2.f, composer);
                        s2.q_2.D(localMap, g4.g_2.e, composer);
                        s2.q_2.v(composer, compositeKeyHash, g4.g_2.g);
                        s2.q_2.z(composer, g4.g_2.h);
                        s2.q_2.D(materialized, g4.g_2.d, composer);
                        l7_2.b(emoji, null, 0L, com.bumptech.glide.c_2.u(14), null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 24576, 0, 262126);
                        // NumberFormats.format gives the count text, drawn after the emoji in the
                        // medium status text style read from smallTextStyle.
                        String countString = NumberFormats.format(count);
                        long countColor;
                        if (isMine) {
                            composer.W(1401615992);
                            countColor = ((b1_2) composer.j(c1_2.a)).a;
                        } else {
                            composer.W(1401616930);
                            countColor = ColorSchemeKt.currentColorScheme(composer).primaryTextColor;
                        }
                        composer.p(false);
                        r4.q0 textStyle = ((SylarixPreferences) composer.j(PreferencesKt.smallTextStyle)).statusTextStyles.medium;
                        l7_2.b(countString, q1.c_2.B(modifier, spacing, 0.0F, 0.0F, 0.0F, 14), countColor, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, textStyle, composer, 48, 0, 131064);
                        composer.p(true);
                    }
                } else {
                    composer.R();
                }
                yield yg.n_2.a;
            }
        };
    }

    /**
     * Reaction-row form: items holds the reaction entries, subject the status and payload the
     * toggle callback.
     */
    public StatusListLambda(List filteredReactions, Tweet status, nh.c_2 toggleCallback) {
        this.kind = 1;
        this.items = filteredReactions;
        this.subject = status;
        this.payload = toggleCallback;
    }
}
