/*
 * Runs one of sixteen bodies of a three-argument callback, chosen by an integer kind, each casting
 * one captured object to the type it needs. Several bodies emit UI through a composer passed as
 * the second argument and gate their work on the bits in the third. Others unlock a mutex, release
 * a semaphore, hand a throwable to a captured ak.u, start activities, or compare a start/end range
 * against a stored selection. Case 11 builds a measure callback that is itself a kind-12
 * ComposeLambda holding an o1_2 object; case 11 refreshes that same object, so the two kinds share
 * its state.
 */
package app.ui.compose2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.animation.ArgbEvaluator;
import android.content.Intent;

import account.AccountInfo;

import e4.v0_2;

import h4.f1_2;

import app.ui.compat.AppHelpers;

import app.coroutines2.h1_2;

import app.coroutines3.f0_2;

import app.flow.a1_2;
import app.flow.e1_2;
import app.flow.u0_2;
import app.flow.w1_2;

import model.Mention;
import model.NotificationType;
import model.NotificationTypes;
import model.OtherNotificationType;
import model.Reply;
import model.Visibility;

import app.ui4.b1_2;
import app.ui4.c1_2;
import app.ui4.f3_2;
import app.ui4.l7_2;

import q1.q1_2;
import q1.r1_2;
import q1.v1_2;

import r4.i0_2;
import app.ui.compose3.p0_2;
import r4.q0;


import com.mikepenz.materialdrawer.model.ProfileDrawerItem;

import site.melraren.sylarix.MainActivity;
import site.melraren.sylarix.components.pairing.PairingActivity;
import site.melraren.sylarix.R;
import site.melraren.sylarix.components.account.AccountActivity;
import site.melraren.sylarix.components.chats.ChatMessagesActivity;
import site.melraren.sylarix.components.chats.ChatsActivity;
import site.melraren.sylarix.components.notifications.NotificationsActivity;
import site.melraren.sylarix.entity.Notification;
import site.melraren.sylarix.entity.TimelineUser;
import site.melraren.sylarix.entity.Tweet;

import app.sync2.e0_2;
import app.sync2.g1_2;
import app.sync2.n0_2;
import app.sync2.o1_2;

/**
 * Three-argument function whose body is selected by {@link #kind}.
 */
public final class ComposeLambda implements nh.f_2 {
    /**
     * Picks the branch in h: 0 to 14 have their own case, and every other value, including the 15
     * set by the notification constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * Each branch casts this to a fixed type, so a kind paired with the wrong kind of object fails
     * with a ClassCastException on the first call to h.
     */
    public final Object captured;

    /**
     * Neither argument is checked, so the caller must pair kind and captured as the matching
     * branch of h expects.
     */
    public ComposeLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * What the three arguments and the result mean depends on kind. Composable cases read arg2 as
     * the composer and arg3 as an Integer of changed bits. Cases 3, 4 and 5 return a Boolean,
     * cases 6, 7 and 11 return a modifier, case 12 returns the result of l0, and the rest return
     * unit.
     */
    @Override
    public final Object h(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        // These three values are read once before the switch because several branches use them:
        // the modifier start value, the sentinel that marks an unfilled slot, and the unit result.
        g3.o_2 modifierCompanion = g3.o_2.A;
        s2.e_2 empty = s2.l.a;
        kotlin.Unit unit = yg.n_2.a;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    a3.k_2 content = (a3.k_2) captured;
                    s2.p_2 composer = (s2.p_2) arg2;
                    int changed = (Integer) arg3;
                    // Both arguments come from the changed bits. For changed = 16, (16 & 0x11) is
                    // 16, so the second argument is false and the first is 0; for changed = 17
                    // they are true and 1. Only when O returns true is the content drawn;
                    // otherwise R is called instead.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // The 0 passed here is the changed value given to the captured content,
                        // not the one received in arg3.
                        content.i(composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    // All three arguments are ignored; the call only has the side effect on the
                    // captured mutex.
                    kotlinx.coroutines.sync.MutexImpl mutex = (kotlinx.coroutines.sync.MutexImpl) captured;
                    // unlock(null) releases whatever owner holds the lock.
                    mutex.unlock(null);
                    return unit;
                }
            case 2:
                {
                    kotlinx.coroutines.sync.Semaphore semaphore = (kotlinx.coroutines.sync.Semaphore) captured;
                    // Each call to h releases one permit, so it must be paired with exactly one
                    // earlier acquire on the same semaphore.
                    semaphore.release();
                    return unit;
                }
            case 3:
                {
                    // arg1 is not used; arg2 is the clicked drawer item and arg3 tells whether it
                    // is the current profile.
                    MainActivity activity = (MainActivity) captured;
                    ProfileDrawerItem profile = (ProfileDrawerItem) arg2;
                    boolean current = (Boolean) arg3;
                    int requestCode = MainActivity.DEFAULT_REQUEST_CODE;
                    if (current) {
                        // The active profile was clicked: open its account screen
                        ArgbEvaluator evaluator = AccountActivity.argbEvaluator;
                        AccountInfo account = activity.currentAccount;
                        app.util.ContextUtils.startActivityWithSlideInAnimation(activity, AppHelpers.createAccountIntent(activity, account.id));
                    } else if (profile.getIdentifier() != -13L) {
                        activity.launchIntentHandler(profile.getIdentifier());
                    } else {
                        // The add-account entry: another account comes from pairing.
                        activity.startActivity(new Intent(activity, PairingActivity.class));
                    }
                    // Every path returns FALSE, whichever of the three branches ran.
                    return Boolean.FALSE;
                }
            case 4:
                {
                    i2.q_2 fieldState = (i2.q_2) captured;
                    // arg1 and arg2 are the new start and end, and arg3 says whether they are
                    // already in transformed coordinates.
                    int start = (Integer) arg1;
                    int end = (Integer) arg2;
                    boolean isTransformed = (Boolean) arg3;
                    boolean selectionChanged = true;
                    // Untransformed offsets are mapped one by one through r0.a, so the comparisons
                    // and bounds checks below all work on mapped values.
                    if (!isTransformed) {
                        start = fieldState.r0.a(start);
                    }
                    if (!isTransformed) {
                        end = fieldState.r0.a(end);
                    }
                    // When q0 is false, nothing is changed and the result is false.
                    if (fieldState.q0) {
                        long selection = fieldState.o0.b;
                        int rangeCompanion = p0_2.c;
                        // The current selection is a long with start in the high 32 bits and end
                        // in the low 32. For example (3L << 32) | 7 gives start 3 and end 7, so a
                        // request for 3..7 counts as unchanged and returns false.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            n0_2 none = n0_2.None;
                            // Both ends must lie in 0..length of the stored text. For text of
                            // length 5, the range 2..5 passes, while 2..6 or -1..2 goes to the
                            // else branch.
                            if (min >= 0 && Math.max(start, end) <= fieldState.o0.a.B.length()) {
                                // A non-empty range in untransformed offsets calls s0.h(true). A
                                // collapsed or transformed range calls t(false) and q(None) on the
                                // selection manager instead.
                                if (!isTransformed && start != end) {
                                    fieldState.s0.h(true);
                                } else {
                                    w1_2 selectionManager = fieldState.s0;
                                    selectionManager.t(false);
                                    selectionManager.q(none);
                                }
                                // The new value keeps the same text object and carries only the
                                // new range built from start and end, which is passed to the p0.v
                                // callback.
                                e0_2 onValueChange = fieldState.p0.v;
                                r4.g_2 text = fieldState.o0.a;
                                long range = r4.h0_2.b(start, end);
                                onValueChange.b(new w4.w_2(text, range, null));
                            } else {
                                w1_2 selectionManager = fieldState.s0;
                                selectionManager.t(false);
                                selectionManager.q(none);
                                selectionChanged = false;
                            }
                        } else {
                            selectionChanged = false;
                        }
                    } else {
                        selectionChanged = false;
                    }
                    return selectionChanged;
                }
            case 5:
                {
                    h1_2 fieldState = (h1_2) captured;
                    int start = (Integer) arg1;
                    int end = (Integer) arg2;
                    boolean isTransformed = (Boolean) arg3;
                    boolean selectionChanged = true;
                    h2.b_2 value;
                    // Unlike case 4, the offsets are not mapped here. Instead, the value they are
                    // checked against is read from a or from d, depending on whether they are
                    // transformed.
                    if (isTransformed) {
                        value = ((h2.TransformedTextFieldState) fieldState.n0).a.b();
                    } else {
                        value = ((h2.TransformedTextFieldState) fieldState.n0).d();
                    }
                    // This value is decoded the same way as in case 4: high 32 bits are the start,
                    // low 32 bits are the end.
                    long selection = value.H;
                    // The result is false only when q0 is false or the range falls outside
                    // 0..length. If the range equals the current selection, nothing is written,
                    // yet the result stays true, unlike case 4.
                    if (fieldState.q0 && Math.min(start, end) >= 0 && Math.max(start, end) <= value.C.length()) {
                        int rangeCompanion = p0_2.c;
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            long range = r4.h0_2.b(start, end);
                            // The mode passed to p0.w is Selection only for a non-empty
                            // untransformed range, and None otherwise.
                            if (!isTransformed && start != end) {
                                fieldState.p0.w(f0_2.Selection);
                            } else {
                                fieldState.p0.w(f0_2.None);
                            }
                            // The same range goes to k for transformed offsets and to j for
                            // untransformed ones, matching the source used to read the value
                            // above.
                            if (isTransformed) {
                                ((h2.TransformedTextFieldState) fieldState.n0).k(range);
                            } else {
                                ((h2.TransformedTextFieldState) fieldState.n0).j(range);
                            }
                        }
                    } else {
                        selectionChanged = false;
                    }
                    return selectionChanged;
                }
            case 6:
                {
                    a1_2 handleState = (a1_2) captured;
                    g3.r_2 modifier = (g3.r_2) arg1;
                    s2.p_2 composer = (s2.p_2) arg2;
                    // The group key passed to W differs between case 6 and case 7, and each branch
                    // closes with p(false) before returning.
                    composer.W(-1914520728);
                    d5.c_2 density = (d5.c_2) composer.j(f1_2.h);
                    Object sizeSlot = composer.L();
                    // The size state is created from d5.l(0L) only when its slot still holds the
                    // empty sentinel, so later calls reuse the same MutableState.
                    if (sizeSlot == empty) {
                        sizeSlot = s2.q_2.x(new d5.l(0L));
                        composer.g0(sizeSlot);
                    }
                    MutableState size = (MutableState) sizeSlot;
                    // The position object is rebuilt when h reports a change in handleState or the
                    // slot is empty. It captures both handleState and the shared size state, with
                    // 20 as its first argument.
                    boolean stateChanged = composer.h(handleState);
                    Object positionSlot = composer.L();
                    if (stateChanged || positionSlot == empty) {
                        positionSlot = new ck.f_2(20, handleState, size);
                        composer.g0(positionSlot);
                    }
                    nh.a_2 position = (nh.a_2) positionSlot;
                    // The size callback is rebuilt only when f reports a density change or the
                    // slot is empty, so a density change alone does not replace the position
                    // object.
                    boolean densityChanged = composer.f(density);
                    Object sizeCallbackSlot = composer.L();
                    // The three slot reads above happen in the same order on every call, and each
                    // write through g0 directly follows its own read.
                    if (densityChanged || sizeCallbackSlot == empty) {
                        sizeCallbackSlot = new e1_2(density, size, 0);
                        composer.g0(sizeCallbackSlot);
                    }
                    nh.c_2 onSizeChanged = (nh.c_2) sizeCallbackSlot;
                    androidx.compose.ui.semantics.SemanticsPropertyKey selectionKey = u0_2.a;
                    // The modifier passed in is combined with a single a5.a_2 that wraps both the
                    // position object and the size callback.
                    g3.r_2 result = g3.a_2.a(modifier, new a5.a_2(3, position, onSizeChanged));
                    composer.p(false);
                    return result;
                }
            case 7:
                {
                    w1_2 selectionManager = (w1_2) captured;
                    g3.r_2 modifier = (g3.r_2) arg1;
                    s2.p_2 composer = (s2.p_2) arg2;
                    // This mirrors case 6 with a different captured type and key, ck.f_2 tag 21
                    // instead of 20, and e1_2 tag 2 instead of 0.
                    composer.W(1980580247);
                    d5.c_2 density = (d5.c_2) composer.j(f1_2.h);
                    Object sizeSlot = composer.L();
                    if (sizeSlot == empty) {
                        sizeSlot = s2.q_2.x(new d5.l(0L));
                        composer.g0(sizeSlot);
                    }
                    MutableState size = (MutableState) sizeSlot;
                    boolean managerChanged = composer.h(selectionManager);
                    Object positionSlot = composer.L();
                    if (managerChanged || positionSlot == empty) {
                        positionSlot = new ck.f_2(21, selectionManager, size);
                        composer.g0(positionSlot);
                    }
                    nh.a_2 position = (nh.a_2) positionSlot;
                    boolean densityChanged = composer.f(density);
                    Object sizeCallbackSlot = composer.L();
                    if (densityChanged || sizeCallbackSlot == empty) {
                        sizeCallbackSlot = new e1_2(density, size, 2);
                        composer.g0(sizeCallbackSlot);
                    }
                    nh.c_2 onSizeChanged = (nh.c_2) sizeCallbackSlot;
                    androidx.compose.ui.semantics.SemanticsPropertyKey selectionKey = u0_2.a;
                    g3.r_2 result = g3.a_2.a(modifier, new a5.a_2(3, position, onSizeChanged));
                    composer.p(false);
                    return result;
                }
            case 8:
                {
                    nh.c_2 onDrag = (nh.c_2) captured;
                    // Only the position field c of the change in arg2 is used; it is wrapped in
                    // m3.b_2 and passed to the captured callback.
                    a4.y_2 change = (a4.y_2) arg2;
                    long position = change.c;
                    onDrag.b(new m3.b_2(position));
                    return unit;
                }
            case 9:
                {
                    ChatsActivity activity = (ChatsActivity) captured;
                    // The three strings arrive in this order and are stored under the extras
                    // chat_id, other_user_id and other_user_name on the intent opened below.
                    String chatId = (String) arg1;
                    String otherUserId = (String) arg2;
                    String otherUserName = (String) arg3;
                    int flags = ChatsActivity.NO_FLAGS;
                    Intent intent = new Intent(activity, ChatMessagesActivity.class);
                    intent.putExtra("chat_id", chatId);
                    intent.putExtra("other_user_id", otherUserId);
                    intent.putExtra("other_user_name", otherUserName);
                    app.util.ContextUtils.startActivityWithSlideInAnimation(activity, intent);
                    return unit;
                }
            case 10:
                {
                    Tweet tweet = (Tweet) captured;
                    s2.p_2 composer = (s2.p_2) arg2;
                    int changed = (Integer) arg3;
                    // Same gating on the changed bits as case 0: when O returns false, only R is
                    // called and nothing is drawn.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        Integer visibilityIcon = null;
                        Visibility visibility = tweet.visibility;
                        // Each of the four listed visibilities maps to its own drawable. Any other
                        // value leaves the icon null, so nothing is drawn.
                        switch (visibility) {
                            case PUBLIC:
                                visibilityIcon = R.drawable.ic_public_24dp;
                                break;
                            case UNLISTED:
                                visibilityIcon = R.drawable.ic_lock_open_24dp;
                                break;
                            case PRIVATE:
                                visibilityIcon = R.drawable.ic_lock_24dp;
                                break;
                            case DIRECT:
                                visibilityIcon = R.drawable.ic_mail_24dp;
                                break;
                            default:
                                break;
                        }
                        // The two group keys differ by one, so the branch that draws and the
                        // branch that draws nothing are kept apart; both close with p(false).
                        if (visibilityIcon == null) {
                            composer.W(-2124254108);
                        } else {
                            composer.W(-2124254107);
                            int iconRes = visibilityIcon.intValue();
                            // The icon size is 18 passed through u and then converted by T of the
                            // current d5.c_2 value; that converted size is what v1_2.j receives.
                            float iconSize = ((d5.c_2) composer.j(f1_2.h)).T(com.bumptech.glide.c_2.u(18));
                            s3.c_2 painter = z5.d_2.M(iconRes, composer);
                            // The tint comes from textTertiary of the current color scheme, so the
                            // icon follows scheme changes.
                            long tint = app.ui.common.ColorSchemeKt.currentColorScheme(composer).textTertiary;
                            f3_2.a(painter, null, v1_2.j(modifierCompanion, iconSize), tint, composer, 56, 0);
                        }
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 11:
                {
                    q0 style = (q0) captured;
                    s2.p_2 composer = (s2.p_2) arg2;
                    // The work below runs as a chain: a resolved style, then a typeface state
                    // derived from it, then the o1_2 object, and finally a measure callback built
                    // from that object.
                    composer.W(1582736677);
                    d5.c_2 density = (d5.c_2) composer.j(f1_2.h);
                    v4.d_2 fontFamilyResolver = (v4.d_2) composer.j(f1_2.k);
                    d5.m layoutDirection = (d5.m) composer.j(f1_2.n);
                    // The resolved style is recomputed when f reports a change in style or d
                    // reports a change in the layout direction ordinal.
                    boolean styleChanged = composer.f(style) | composer.d(layoutDirection.ordinal());
                    Object resolvedSlot = composer.L();
                    if (styleChanged || resolvedSlot == empty) {
                        resolvedSlot = r4.h0_2.i(style, layoutDirection);
                        composer.g0(resolvedSlot);
                    }
                    q0 resolvedStyle = (q0) resolvedSlot;
                    // The typeface state depends on both the resolver and the resolved style, so a
                    // change to either rebuilds it from the style's span fields.
                    boolean resolverChanged = composer.f(fontFamilyResolver) | composer.f(resolvedStyle);
                    Object typefaceSlot = composer.L();
                    if (resolverChanged || typefaceSlot == empty) {
                        i0_2 spanStyle = resolvedStyle.a;
                        androidx.compose.ui.text.font.FontFamily fontFamily = spanStyle.f;
                        v4.j_2 styleWeight = spanStyle.c;
                        // Missing span fields fall back to fixed values: weight v4.j_2.C, style
                        // value 0 and synthesis value 65535.
                        v4.j_2 fontWeight = styleWeight == null ? v4.j_2.C : styleWeight;
                        androidx.compose.ui.text.font.FontStyle fontStyle = (androidx.compose.ui.text.font.FontStyle) spanStyle.d;
                        int fontStyleValue = fontStyle != null ? fontStyle.getValue() : 0;
                        androidx.compose.ui.text.font.FontSynthesis fontSynthesis = (androidx.compose.ui.text.font.FontSynthesis) spanStyle.e;
                        typefaceSlot = fontFamilyResolver.b(fontFamily, fontWeight, fontStyleValue,
                                fontSynthesis != null ? i0_2.synthesisValue(fontSynthesis) : 65535);
                        composer.g0(typefaceSlot);
                    }
                    State typefaceState = (State) typefaceSlot;
                    Object minSizeSlot = composer.L();
                    // The o1_2 object is created only once, while its slot is still empty. Its d
                    // field is first set to the unresolved style.
                    if (minSizeSlot == empty) {
                        Object typeface = typefaceState.getValue();
                        o1_2 newMinSize = new o1_2();
                        minSizeSlot = newMinSize;
                        newMinSize.a = layoutDirection;
                        newMinSize.b = density;
                        newMinSize.c = fontFamilyResolver;
                        newMinSize.d = style;
                        newMinSize.e = typeface;
                        newMinSize.f = g1_2.b(style, density, fontFamilyResolver);
                        composer.g0(minSizeSlot);
                    }
                    o1_2 minSize = (o1_2) minSizeSlot;
                    Object typeface = typefaceState.getValue();
                    // On every call, the five stored inputs are compared with the current ones.
                    // Because d was first set to style but is compared with resolvedStyle, the
                    // first call also rewrites the fields unless oh.j_2.a finds the two equal.
                    if (layoutDirection != minSize.a || !oh.j_2.a(density, minSize.b)
                            || !oh.j_2.a(fontFamilyResolver, minSize.c) || !oh.j_2.a(resolvedStyle, minSize.d)
                            || !oh.j_2.a(typeface, minSize.e)) {
                        minSize.a = layoutDirection;
                        minSize.b = density;
                        minSize.c = fontFamilyResolver;
                        minSize.d = resolvedStyle;
                        minSize.e = typeface;
                        // Field f is recomputed only when at least one of the five inputs differs,
                        // and it is the value case 12 reads through the same shared object.
                        minSize.f = g1_2.b(resolvedStyle, density, fontFamilyResolver);
                    }
                    // The kind-12 callback holds this same o1_2 object, so updates made above
                    // reach it even when the slot is not rebuilt.
                    boolean minSizeChanged = composer.h(minSize);
                    Object measureSlot = composer.L();
                    if (minSizeChanged || measureSlot == empty) {
                        measureSlot = new ComposeLambda(12, minSize);
                        composer.g0(measureSlot);
                    }
                    // The callback is attached to a fresh modifier chain starting from
                    // modifierCompanion, not to arg1, which this case does not read.
                    g3.r_2 result = e4.x_2.l(modifierCompanion, (nh.f_2) measureSlot);
                    composer.p(false);
                    return result;
                }
            case 12:
                {
                    o1_2 minSize = (o1_2) captured;
                    v0_2 measureScope = (v0_2) arg1;
                    e4.s0_2 measurable = (e4.s0_2) arg2;
                    d5.a_2 constraints = (d5.a_2) arg3;
                    // The stored minimum holds two ints: the high 32 bits are used for the first
                    // bound and the low 32 bits for the second.
                    long minSizeValue = minSize.f;
                    long constraintsValue = constraints.a;
                    // The high value is coerced into minWidth..h(bounds) and the low value into
                    // i(bounds)..g(bounds). For example, 100 in 0..80 becomes 80, and 20 in
                    // 30..200 becomes 30.
                    int minWidth = d5.a_2.j(constraintsValue);
                    long bounds = constraints.a;
                    // Measure with the minimum size coerced into the incoming constraints
                    e4.e1_2 placeable = measurable.d(d5.a_2.a(constraintsValue,
                            kotlin.ranges.RangesKt.coerceIn((int) (minSizeValue >> 32), minWidth, d5.a_2.h(bounds)), 0,
                            kotlin.ranges.RangesKt.coerceIn((int) (minSizeValue & 0xffffffffL), d5.a_2.i(bounds),
                                    d5.a_2.g(bounds)), 0, 10));
                    // The layout reports the measured width and height of the placeable itself,
                    // not the coerced minimum.
                    int width = placeable.A;
                    int height = placeable.B;
                    // The placement holds the placeable so it can be placed once l0 runs.
                    i2.o1_2 placement = new i2.o1_2(placeable, 12);
                    return measureScope.l0(width, height, zg.s_2.A, placement);
                }
            case 13:
                {
                    ak.u deferred = (ak.u) captured;
                    Throwable cause = (Throwable) arg1;
                    // Only arg1 is used; it is cast to Throwable, which fails if a different type
                    // is passed, and then handed to b.
                    deferred.b(cause);
                    return unit;
                }
            case 14:
                {
                    TimelineUser user = (TimelineUser) captured;
                    s2.p_2 composer = (s2.p_2) arg2;
                    int changed = (Integer) arg3;
                    int flags = NotificationsActivity.DEFAULT_FLAGS;
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // The display name is drawn with weight v4.j_2.M; every other styling
                        // argument is left at its zero or null value.
                        l7_2.b(user.getDisplayName(), null, 0L, 0L, v4.j_2.M, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1572864, 0, 262078);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    // Kind 15 and any other value outside 0 to 14 arrive here, so captured must be
                    // a Notification.
                    Notification notification = (Notification) captured;
                    s2.p_2 composer = (s2.p_2) arg2;
                    int changed = (Integer) arg3;
                    int flags = NotificationsActivity.DEFAULT_FLAGS;
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        g3.o_2 companion = g3.o_2.A;
                        g3.r_2 rowModifier = v1_2.d(companion, 1.0F);
                        g3.i_2 verticalAlignment = g3.c_2.h0;
                        // The row fills the full width, since v1_2.d gets 1.0, and uses the
                        // vertical alignment g3.c_2.h0.
                        r1_2 rowPolicy = q1_2.a(q1.h.a, verticalAlignment, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        s2.h1_2 localMap = composer.l();
                        g3.r_2 materializedModifier = g3.a_2.c(rowModifier, composer);
                        g4.f_2 nodeFactory = g4.g_2.b;
                        composer.Z();
                        // The S flag selects between k with the node factory and j0; both are
                        // followed by the same five q_2 calls that set policy, locals, key, and
                        // modifier.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s2.q_2.D(rowPolicy, g4.g_2.f, composer);
                        s2.q_2.D(localMap, g4.g_2.e, composer);
                        s2.q_2.v(composer, compositeKey, g4.g_2.g);
                        s2.q_2.z(composer, g4.g_2.h);
                        s2.q_2.D(materializedModifier, g4.g_2.d, composer);
                        NotificationType type = notification.type;
                        int iconRes;
                        // Types are checked in a fixed order, and some share an icon: LIKE and
                        // FAVOURITE get the star, FOLLOW, FOLLOW_REQUEST and SIGN_UP get
                        // person-add, and EDIT and UPDATE get edit.
                        if (oh.j_2.a(type, Mention.INSTANCE)) {
                            iconRes = R.drawable.ic_email_alternate_24dp;
                        } else if (oh.j_2.a(type, Reply.INSTANCE)) {
                            iconRes = R.drawable.ic_reply_24dp;
                        } else if (oh.j_2.a(type, NotificationTypes.DIRECT_MESSAGE)) {
                            iconRes = R.drawable.ic_mail_24dp;
                        } else if (oh.j_2.a(type, NotificationTypes.RETWEET)) {
                            iconRes = R.drawable.ic_repeat_24dp;
                        } else if (!oh.j_2.a(type, NotificationTypes.LIKE)
                                && !oh.j_2.a(type, NotificationTypes.FAVOURITE)) {
                            if (!oh.j_2.a(type, NotificationTypes.FOLLOW)
                                    && !oh.j_2.a(type, NotificationTypes.FOLLOW_REQUEST)
                                    && !oh.j_2.a(type, NotificationTypes.SIGN_UP)) {
                                if (oh.j_2.a(type, NotificationTypes.NEW_TWEET)) {
                                    iconRes = R.drawable.ic_notifications_active_24dp;
                                } else if (!oh.j_2.a(type, NotificationTypes.EDIT)
                                        && !oh.j_2.a(type, NotificationTypes.UPDATE)) {
                                    if (oh.j_2.a(type, NotificationTypes.QUOTE)) {
                                        iconRes = R.drawable.ic_format_quote_24dp_filled;
                                    } else if (oh.j_2.a(type, NotificationTypes.MODERATION_WARNING)) {
                                        iconRes = R.drawable.ic_gavel_24dp;
                                    } else if (oh.j_2.a(type, NotificationTypes.BLOCKED)) {
                                        iconRes = R.drawable.ic_block_24dp;
                                    } else {
                                        // A type that matches none of the listed constants is
                                        // accepted only if it is an OtherNotificationType, which
                                        // gets the generic bell. Anything else throws
                                        // NoWhenBranchMatchedException.
                                        if (!(type instanceof OtherNotificationType)) {
                                            throw new kotlin.NoWhenBranchMatchedException();
                                        }
                                        iconRes = R.drawable.ic_notifications_24dp;
                                    }
                                } else {
                                    iconRes = R.drawable.ic_edit_24dp_filled;
                                }
                            } else {
                                iconRes = R.drawable.ic_person_add_24dp_mirrored;
                            }
                        } else {
                            iconRes = R.drawable.ic_star_24dp_filled;
                        }
                        s3.c_2 painter = z5.d_2.M(iconRes, composer);
                        long tint = ((b1_2) composer.j(c1_2.a)).a;
                        // The icon gets padding from q1.c_2.B with 12 passed as the third
                        // argument, and its tint comes from the current b1_2 value.
                        f3_2.a(painter, null, q1.c_2.B(companion, 0.0F, 0.0F, 12, 0.0F, 11), tint, composer, 440, 0);
                        String accountName = notification.account.getDisplayName();
                        v4.j_2 fontWeight = v4.j_2.L;
                        if (!(1.0F > 0.0)) {
                            r1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The account name gets the rest of the row through a weight of 1.0 with
                        // fill set to true, and is drawn with weight v4.j_2.L.
                        l7_2.b(accountName, new q1.f1_2(1.0F, true), 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 1572864, 0, 262076);
                        // This branch ends with p(true), unlike the other composable cases, which
                        // end with p(false).
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 1 stores the mutex as the captured value, which case 1 unlocks each time h is called.
     */
    public ComposeLambda(kotlinx.coroutines.sync.MutexImpl mutex, Object owner) {
        this.kind = 1;
        this.captured = mutex;
    }

    /**
     * Kind 15 has no case of its own, so h takes the default branch and casts the stored
     * notification back from captured.
     */
    public ComposeLambda(NotificationsActivity activity, Notification notification) {
        this.kind = 15;
        this.captured = notification;
    }
}
