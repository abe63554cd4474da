/*
 * Supplies one three-argument callback whose body is chosen by an integer variant, so five
 * unrelated pieces of notification and timeline UI share a single class. Each construction
 * captures four values in fixed fields. h casts those values to the types its variant expects,
 * treats obj and obj2 as a scope and the composer, and reads change flags from obj3. Most variants
 * fold the scope's change into the flags, skip the body when the flags allow it, and otherwise
 * emit UI while caching click and draw lambdas so they are rebuilt only when their compared inputs
 * change. Variant 4 instead returns a modifier, and the last variant lays out the notifications
 * screen with its filter tabs and a tab-dependent list.
 */
package app.notifications.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.actions.StatusActions;

import android.content.Context;

import e4.t0_2;

import feed.FeedItem;

import animation.e0_2;
import h4.f1_2;
import animation.j2_2;
import animation.r1_2;

import java.util.ArrayList;
import java.util.List;

import n3.l0_2;
import n3.w_2;

import app.notifications.ui.NotificationsFilter;
import app.notifications.ui.NotificationsState;
import app.notifications.ui.NotificationsViewModel;

import model.Mention;
import model.NotificationType;
import model.Reply;

import app.ui4.b1_2;
import app.ui4.c1_2;
import app.ui4.j5_2;
import app.ui4.l5_2;
import app.ui4.l7_2;

import q1.k1_2;
import q1.s_2;
import q1.v1_2;
import q1.x_2;

import app.ui.compose3.p0_2;

import s1.v_2;

import s2.h1_2;

import site.melraren.sylarix.R;
import site.melraren.sylarix.components.notifications.NotificationsActivity;
import site.melraren.sylarix.entity.Notification;

import app.ui.common.ColorSchemeKt;

import app.timeline2.ShareAction;
import app.timeline2.ToggleStateAction;
import app.timeline2.TweetComposablesKt;

import u1.t_2;

import app.sync2.x0_2;

public final class NotificationsContent implements nh.f_2 {

    /**
     * Selects the branch of h: values 0 to 4 pick their own case, and any other value runs the
     * notifications-screen branch.
     */
    public final int variant;
    /**
     * The four captured values mean different things per variant; for variant 2 they are the
     * status actions, feed item, handler and a MutableState. h casts them without checks, so a
     * constructor call with mismatched types fails with ClassCastException only when h runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Callers must pass values in the order and types that the chosen variant's branch in h casts
     * to.
     */
    public NotificationsContent(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // obj3 holds the change flags as a Number; some branches OR extra bits into them before
        // testing.
        int changed = ((Number) obj3).intValue();
        // Base for the sizing chains below, and the value variant 4 returns when it adds no draw
        // block.
        g3.r_2 modifier = g3.o_2.A;
        kotlin.Unit unit = yg.n_2.a;
        // Sentinel compared against cached slots; a slot equal to it has never been filled, so its
        // lambda must be built.
        s2.e_2 empty = s2.l.a;
        switch (this.variant) {
            case 0: {
                ListScreen screen = (ListScreen) this.first;
                l9.a_2 items = (l9.a_2) this.second;
                State state = (State) this.third;
                State state2 = (State) this.fourth;
                s_2 scope = (s_2) obj;
                s2.p_2 composer = (s2.p_2) obj2;
                // When bits 2 and 4 (mask 6) are both clear, the scope decides them: 4 if
                // composer.f(scope) is true, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                // The body runs unless changed & 19 equals 18; for example changed = 18 gives 18
                // and falls to the R call, while changed = 4 gives 4 and draws.
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    q1.o_2.a(j1.p_2.e(scope.a(v1_2.d(v1_2.o(modifier, 0.0f, 640, 1), 1.0f).R(v1_2.b), g3.c_2.L), ((b1_2) composer.j(c1_2.a)).n, w_2.b), composer, 0);
                    s1.s_2 listState = v_2.a(0, 0, composer, 3);
                    g3.r_2 listModifier = z3.e_2.a(v1_2.c(modifier, 1.0f), e0_2.v(composer));
                    g3.h horizontalAlignment = g3.c_2.k0;
                    // Non-short-circuit | evaluates every check, so all four inputs are compared
                    // on each pass and any change builds a new FollowLambda.
                    boolean invalid = composer.h(screen) | composer.h(items) | composer.f(state) | composer.f(state2);
                    Object listContent = composer.L();
                    if (invalid || listContent == empty) {
                        FollowLambda followLambda = new FollowLambda(screen, items, state, state2, 0);
                        composer.g0(followLambda);
                        listContent = followLambda;
                    }
                    // The cached FollowLambda is passed as the list's content, paired with the
                    // listState created just above.
                    l0.d_2.a(listModifier, listState, null, null, horizontalAlignment, null, false, null, (nh.c_2) listContent, composer, 196608, 476);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                nh.e_2 label = (nh.e_2) this.first;
                m1.d_2 itemDefaults = (m1.d_2) this.second;
                nh.f_2 function3 = (nh.f_2) this.third;
                nh.a_2 function0 = (nh.a_2) this.fourth;
                m1.c_2 scope = (m1.c_2) obj;
                s2.p_2 composer = (s2.p_2) obj2;
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    // The label function is invoked with the composer to get the text, which is
                    // tested with wh.o_2.r0; when that test holds, p1.b_2.c is called with the
                    // blank-label message.
                    String str = (String) label.i(composer, 0);
                    if (wh.o_2.r0(str)) {
                        p1.b_2.c("Label must not be blank");
                    }
                    // getClass throws NullPointerException when itemDefaults is null; its value is
                    // not otherwise used here.
                    itemDefaults.getClass();
                    // Shifts flag bits 2, 4 and 8 into bits 1024 to 4096 (mask 7168); for changed
                    // = 4 this yields 2048.
                    Integer flags = (changed << 9) & 7168;
                    m1.b_2.a.p(str, Boolean.TRUE, scope, function3, function0, composer, flags);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                StatusActions statusActions = (StatusActions) this.first;
                FeedItem feedItem = (FeedItem) this.second;
                hb.j_2 handler = (hb.j_2) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                x_2 columnScope = (x_2) obj;
                s2.p_2 composer = (s2.p_2) obj2;
                // No scope bit is folded in here, so the skip test uses mask 17: changed = 16
                // skips, while changed = 0 or 1 draws.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    a3.k_2 statusActionText = TweetComposablesKt.statusActionText;
                    boolean invalid = composer.h(statusActions) | composer.f(feedItem) | composer.h(handler);
                    Object onClick = composer.L();
                    if (invalid || onClick == empty) {
                        onClick = new db.q_2(statusActions, feedItem, handler, mutableState, 7);
                        composer.g0(onClick);
                    }
                    o2.q_2.b(statusActionText, (nh.a_2) onClick, null, null, false, null, null, composer, 6, 508);
                    a3.k_2 toggleActionText = TweetComposablesKt.toggleActionText;
                    // handler is left out of this check because ToggleStateAction is not given it.
                    boolean invalid2 = composer.h(statusActions) | composer.f(feedItem);
                    Object onToggle = composer.L();
                    if (invalid2 || onToggle == empty) {
                        onToggle = new ToggleStateAction(statusActions, feedItem, mutableState, 0);
                        composer.g0(onToggle);
                    }
                    o2.q_2.b(toggleActionText, (nh.a_2) onToggle, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                nh.a_2 onDismiss = (nh.a_2) this.first;
                Context context = (Context) this.second;
                FeedItem feedItem = (FeedItem) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                x_2 columnScope = (x_2) obj;
                s2.p_2 composer = (s2.p_2) obj2;
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // The title comes from the share string resource and is drawn in the scheme's
                    // tertiary text color with padding 12 and 8, above the two share options.
                    String shareTitle = com.bumptech.glide.c_2.G(R.string.action_share, composer);
                    long titleColor = ColorSchemeKt.currentColorScheme(composer).tertiaryTextColor;
                    l7_2.b(shareTitle, q1.c_2.y(modifier, 12, 8), titleColor, 0L, null, null, 0L, new c5.j_2(3), 0L, 0, false, 0, 0, null, composer, 48, 0, 261112);
                    a3.k_2 shareFirstOptionText = TweetComposablesKt.shareFirstOptionText;
                    // Both share options compare the same three inputs and differ only in the last
                    // ShareAction argument, 0 here and 1 for the second option.
                    boolean invalid = composer.f(onDismiss) | composer.h(context) | composer.f(feedItem);
                    Object onFirstShare = composer.L();
                    if (invalid || onFirstShare == empty) {
                        ShareAction shareAction = new ShareAction(onDismiss, context, feedItem, mutableState, 0);
                        composer.g0(shareAction);
                        onFirstShare = shareAction;
                    }
                    o2.q_2.b(shareFirstOptionText, (nh.a_2) onFirstShare, null, null, false, null, null, composer, 6, 508);
                    a3.k_2 shareSecondOptionText = TweetComposablesKt.shareSecondOptionText;
                    boolean invalid2 = composer.f(onDismiss) | composer.h(context) | composer.f(feedItem);
                    Object onSecondShare = composer.L();
                    if (invalid2 || onSecondShare == empty) {
                        ShareAction shareAction2 = new ShareAction(onDismiss, context, feedItem, mutableState, 1);
                        composer.g0(shareAction2);
                        onSecondShare = shareAction2;
                    }
                    o2.q_2.b(shareSecondOptionText, (nh.a_2) onSecondShare, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                l0_2 color = (l0_2) this.first;
                x0_2 selectionState = (x0_2) this.second;
                w4.w_2 textValue = (w4.w_2) this.third;
                // textValue.b is read once and used both in the p0_2.d test and as the p0_2
                // argument.
                long range = textValue.b;
                w4.q_2 offsetMapping = (w4.q_2) this.fourth;
                g3.r_2 baseModifier = (g3.r_2) obj;
                s2.p_2 composer = (s2.p_2) obj2;
                // Opens a group keyed -84507373 that the final p(false) closes; each inner branch
                // opens and closes its own keyed group, so both paths leave the calls balanced.
                composer.W(-84507373);
                // The boolean read from f1_2.w is held in a cached i2.s_2, which is recreated only
                // when that boolean changes.
                boolean booleanValue = (Boolean) composer.j(f1_2.w);
                boolean changedFlag = composer.g(booleanValue);
                Object remembered = composer.L();
                if (changedFlag || remembered == empty) {
                    remembered = new i2.s_2(booleanValue);
                    composer.g0(remembered);
                }
                i2.s_2 highlightState = (i2.s_2) remembered;
                // 16 marks an unset color value
                boolean hasColor = color.a != 16L;
                // The draw block is attached only when all four tests pass: the j2_2 value's a()
                // is true, selectionState.b() is true, p0_2.d(range) holds, and color is not 16.
                // Otherwise modifier keeps its default value.
                if (((r1_2) (j2_2) composer.j(f1_2.t)).a() && selectionState.b() && p0_2.d(range) && hasColor) {
                    composer.W(-707487962);
                    r4.g_2 text = textValue.a;
                    p0_2 selection = new p0_2(range);
                    boolean invalid = composer.h(highlightState);
                    Object effect = composer.L();
                    if (invalid || effect == empty) {
                        effect = new t_2(1, null, highlightState);
                        composer.g0(effect);
                    }
                    s2.q_2.f(text, selection, (nh.e_2) effect, composer);
                    // The draw lambda captures five values, and a change in any of them rebuilds
                    // it; k3.f_2.f then combines it with baseModifier.
                    boolean invalid2 = composer.h(highlightState) | composer.h(offsetMapping) | composer.f(textValue) | composer.h(selectionState) | composer.f(color);
                    Object drawBlock = composer.L();
                    if (invalid2 || drawBlock == empty) {
                        i2.a_2 drawLambda = new i2.a_2(highlightState, offsetMapping, textValue, selectionState, color);
                        composer.g0(drawLambda);
                        drawBlock = drawLambda;
                    }
                    modifier = k3.f_2.f(baseModifier, (nh.c_2) drawBlock);
                    composer.p(false);
                } else {
                    composer.W(-705473241);
                    composer.p(false);
                }
                composer.p(false);
                // Unlike the other branches, this one returns a modifier rather than Unit.
                return modifier;
            }
            default: {
                NotificationsActivity notificationsActivity = (NotificationsActivity) this.first;
                NotificationsFilter tab = (NotificationsFilter) this.second;
                // Only getValue is called on uiState, so the State type is enough here even though
                // the value is cast from MutableState.
                State uiState = (MutableState) this.third;
                MutableState selectedTab = (MutableState) this.fourth;
                k1_2 paddingValues = (k1_2) obj;
                s2.p_2 composer = (s2.p_2) obj2;
                if ((changed & 6) == 0) {
                    changed |= composer.f(paddingValues) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    // The content fills the width after paddingValues is applied to the default
                    // modifier.
                    g3.r_2 contentModifier = v1_2.c(q1.c_2.w(modifier, paddingValues), 1.0f);
                    q1.w_2 column = q1.v_2.a(q1.h.c, g3.c_2.j0, composer, 0);
                    // Nodes are built in a fixed order: read the hash and locals, start the node,
                    // create it through nodeFactory when composer.S is true or take the j0 path
                    // otherwise, then write the policy, locals, hash and modifier through the
                    // g4.g_2 setters. The box below repeats this sequence.
                    int hash = Long.hashCode(composer.T);
                    h1_2 locals = composer.l();
                    g3.r_2 columnModifier = g3.a_2.c(contentModifier, composer);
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
                    Integer hashValue = hash;
                    g4.e_2 hashSetter = g4.g_2.g;
                    s2.q_2.v(composer, hashValue, hashSetter);
                    g4.d_2 hashApplier = g4.g_2.h;
                    s2.q_2.z(composer, hashApplier);
                    g4.e_2 modifierSetter = g4.g_2.d;
                    s2.q_2.D(columnModifier, modifierSetter, composer);
                    // The NotificationsState locked flag is passed to showFilterTabs as
                    // showRequests.
                    boolean showRequests = ((NotificationsState) uiState.getValue()).locked;
                    // Only the empty sentinel is checked, so this d2.l callback over selectedTab
                    // is built once and then reused from the slot.
                    Object onTabSelected = composer.L();
                    if (onTabSelected == empty) {
                        onTabSelected = new d2.l(12, selectedTab);
                        composer.g0(onTabSelected);
                    }
                    notificationsActivity.showFilterTabs(tab, showRequests, (nh.c_2) onTabSelected, composer, 384);
                    androidx.lifecycle.ViewModelLazy viewModel = notificationsActivity.viewModel;
                    l5_2.g(null, 0.0f, 0L, composer, 0, 7);
                    g3.r_2 boxModifier = v1_2.c(modifier, 1.0f);
                    t0_2 box = q1.o_2.d(g3.c_2.A, false);
                    int hash2 = Long.hashCode(composer.T);
                    h1_2 locals2 = composer.l();
                    g3.r_2 boxNodeModifier = g3.a_2.c(boxModifier, composer);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s2.q_2.D(box, policySetter, composer);
                    s2.q_2.D(locals2, localsSetter, composer);
                    // The box's hash goes through TimelineHelpers.writeFrames, using the same hash
                    // setter and applier as the column.
                    app.timeline.util.TimelineHelpers.writeFrames(hash2, composer, hashSetter, composer, hashApplier);
                    s2.q_2.D(boxNodeModifier, modifierSetter, composer);
                    // The j5_2.a indicator replaces the list only while loading is true and both
                    // notifications and followRequests are empty; once either list has entries,
                    // they are shown even while loading.
                    if (((NotificationsState) uiState.getValue()).loading && ((NotificationsState) uiState.getValue()).notifications.isEmpty() && ((NotificationsState) uiState.getValue()).followRequests.isEmpty()) {
                        composer.W(1524246732);
                        g3.j_2 center = g3.c_2.L;
                        j5_2.a(q1.t_2.a.a(modifier, center), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
                        composer.p(false);
                    } else {
                        composer.W(1524395408);
                        // The tab's ordinal picks the list: 0 shows every notification, 1 shows
                        // only mentions and replies, and 2 shows follow requests. Any other
                        // ordinal closes its group and then throws NoWhenBranchMatchedException.
                        int ordinal = tab.ordinal();
                        if (ordinal == 0) {
                            composer.W(741912549);
                            notificationsActivity.showNotifications(((NotificationsState) uiState.getValue()).notifications, composer, 0);
                            composer.p(false);
                        } else if (ordinal == 1) {
                            composer.W(741915571);
                            Iterable notifications = ((NotificationsState) uiState.getValue()).notifications;
                            // Keeps the original order and drops other types; for three
                            // notifications typed Mention, another type, then Reply, filtered
                            // holds the first and third.
                            ArrayList filtered = new ArrayList();
                            for (Object item : notifications) {
                                NotificationType type = ((Notification) item).type;
                                if (type instanceof Mention || type instanceof Reply) {
                                    filtered.add(item);
                                }
                            }
                            notificationsActivity.showNotifications(filtered, composer, 0);
                            composer.p(false);
                        } else {
                            if (ordinal != 2) {
                                composer.W(741911490);
                                composer.p(false);
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            composer.W(741930963);
                            List requests = ((NotificationsState) uiState.getValue()).followRequests;
                            // Each view-model call is cached as a function reference to authorize
                            // or reject, rebuilt only when viewModel.getValue() returns a
                            // different instance.
                            NotificationsViewModel authorizeTarget = (NotificationsViewModel) viewModel.getValue();
                            boolean invalid = composer.h(authorizeTarget);
                            Object onAuthorize = composer.L();
                            if (invalid || onAuthorize == empty) {
                                onAuthorize = new e2.f_2(1, authorizeTarget, NotificationsViewModel.class, "authorize", "authorize(Ljava/lang/String;)V", 0, 0, 17);
                                composer.g0(onAuthorize);
                            }
                            nh.c_2 authorize = (nh.c_2) (kotlin.jvm.internal.FunctionReferenceImpl) onAuthorize;
                            NotificationsViewModel rejectTarget = (NotificationsViewModel) viewModel.getValue();
                            boolean invalid2 = composer.h(rejectTarget);
                            Object onReject = composer.L();
                            if (invalid2 || onReject == empty) {
                                onReject = new e2.f_2(1, rejectTarget, NotificationsViewModel.class, "reject", "reject(Ljava/lang/String;)V", 0, 0, 18);
                                composer.g0(onReject);
                            }
                            notificationsActivity.showFollowRequests(requests, authorize, (nh.c_2) (kotlin.jvm.internal.FunctionReferenceImpl) onReject, composer, 0);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    // Closes the box and then the column, in reverse order of opening.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }

    /**
     * Shortcut for variant 1; the argument order matches the casts in that branch.
     */
    public NotificationsContent(nh.e_2 label, m1.d_2 itemDefaults, nh.f_2 function3, nh.a_2 function0) {
        this.variant = 1;
        this.first = label;
        this.second = itemDefaults;
        this.third = function3;
        this.fourth = function0;
    }
}
