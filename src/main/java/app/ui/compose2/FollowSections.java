/*
 * Supplies the composable pieces of the follow suggestions. It holds three fixed content lambdas,
 * built once in the static block, and two row and section renderers. userRow draws one clickable
 * user row. whoToFollow draws a header, a list whose item lambda is remembered, and a trailing
 * element, inside a column node it creates inline. Both renderers register a restart lambda
 * holding their original arguments, so the composer can call them again with the same inputs.
 */
package app.ui.compose2;

import java.util.List;
import java.util.Set;

import app.ui4.l5_2;
import app.ui4.l7_2;

import q1.v1_2;

import s2.h1_2;
import s2.m1_2;

import app.notifications.compose.ContentLambda;
import app.notifications.compose.FollowLambda;
import app.ui.common.ColorSchemeKt;

import site.melraren.sylarix.R;
import site.melraren.sylarix.entity.TimelineUser;

public abstract class FollowSections {
    public static final int stable;

    /**
     * Zero, so none of the argument slots of this class count as stable.
     */
    public static final int stableFlags = 0;

    /**
     * The singleton ContentLambda(1) under its own key. KeywordFilterEffect appends it after the
     * list items.
     */
    public static final a3.k_2 footerContent;

    public static final a3.k_2 itemContent;

    public static final a3.k_2 sectionContent;

    static {
        // The three lambdas are wrapped with distinct fixed keys and false as the last flag, so
        // each wrapper is built only once per class load.
        stable = 0;
        ContentLambda footerLambda = new ContentLambda(1);
        footerContent = new a3.k_2(-501732666, footerLambda, false);
        ContentLambda itemLambda = new ContentLambda(2);
        itemContent = new a3.k_2(-1660884235, itemLambda, false);
        ContentLambda sectionLambda = new ContentLambda(3);
        sectionContent = new a3.k_2(-2078562802, sectionLambda, false);
        // Aliases, not new objects: the button label fields share the item and section wrappers,
        // so either name reaches the same lambda.
        followingButtonContent = itemContent;
        followButtonContent = sectionContent;
    }

    /** The "following" and "follow" button labels of a user row (singletons 2 and 3). */
    public static final a3.k_2 followingButtonContent;

    public static final a3.k_2 followButtonContent;

    /** The user row under the name the list contents call it by. */
    public static final void UserFollowRow(TimelineUser user, boolean following, nh.a_2 onClick, nh.a_2 onFollowClick, s2.p_2 composer, int i) {
        userRow(user, following, onClick, onFollowClick, composer, i);
    }

    /** The suggestion section under the name its restart lambda calls it by. */
    public static final void WhoToFollowSection(List users, Set followingLocalIds, kotlin.jvm.functions.Function1 onFollow,
            kotlin.jvm.functions.Function1 onUserClick, ui.Modifier2 modifier, s2.p_2 composer, int i) {
        // The Function1 callbacks are cast to nh.c_2 here, which selects the nh.c_2 overload
        // directly instead of the adapting one.
        whoToFollow(users, followingLocalIds, (nh.c_2) onFollow, (nh.c_2) onUserClick, modifier, composer, i);
    }

    public static final void userRow(TimelineUser user, boolean following, nh.a_2 onClick, nh.a_2 onFollowClick, s2.p_2 composer, int i) {
        // Marks the start of this call's group with a fixed key.
        composer.X(-204307);
        int g = composer.f(user) ? 4 : 2;
        // Each argument takes a two-bit slot: the higher value (4, 32, 256, 2048) if the composer
        // reports it changed, the lower (2, 16, 128, 1024) if not. The caller's i is ORed over
        // these. When all four are unchanged and bit 0 is clear, g2 & 1171 equals 2+16+128+1024 =
        // 1170, and the second argument to O is false.
        int g2 = g | (composer.g(following) ? 32 : 16) | (composer.h(onClick) ? 256 : 128) | (composer.h(onFollowClick) ? 2048 : 1024) | i;
        if (composer.O(g2 & 1, (g2 & 1171) != 1170)) {
            final UserRowContent content = new UserRowContent(user, onClick, following, onFollowClick);
            // (g2 >> 6) & 14 moves onClick's slot into the first-parameter position. For example,
            // 256 >> 6 = 4 marks it changed.
            l5_2.c(onClick, v1_2.n(150), false, null, null, null, a3.q_2.c(-2073540136, content, composer), composer, (g2 >> 6 & 14) | 100663344);
        } else {
            // The branch taken when O returns false: no row is emitted in this call.
            composer.R();
        }
        m1_2 r = composer.r();
        if (r != null) {
            // Captures the original i rather than g2, so a restart recomputes the flags from fresh
            // comparisons.
            r.d = new ActionLambda(user, following, onClick, onFollowClick, i, 0);
        }
    }

    /** whoToFollow with plain Function1 callbacks (the method references TimelineScreenContent keeps). */
    public static final void whoToFollow(final List users, final Set followingLocalIds, final kotlin.jvm.functions.Function1 onFollow, final kotlin.jvm.functions.Function1 onUserClick, g3.r_2 modifier2, s2.p_2 composer, int i) {
        // Function1 values are adapted by method reference only when they are not already nh.c_2.
        // An existing nh.c_2 goes on as the same object, which the change checks compare.
        whoToFollow(users, followingLocalIds, onFollow instanceof nh.c_2 ? (nh.c_2) onFollow : (nh.c_2) onFollow::invoke,
                onUserClick instanceof nh.c_2 ? (nh.c_2) onUserClick : (nh.c_2) onUserClick::invoke, modifier2, composer, i);
    }

    public static final void whoToFollow(final List users, final Set followingLocalIds, final nh.c_2 onFollow, final nh.c_2 onUserClick, g3.r_2 modifier2, s2.p_2 composer, int i) {
        composer.X(2102203194);
        // The flags use the same two-bit slot layout as userRow. The skip test below uses 9362,
        // which is 1170 plus 8192, a bit only i can supply.
        int flags = i | (composer.h(users) ? 4 : 2) | (composer.h(followingLocalIds) ? 32 : 16) | (composer.h(onFollow) ? 256 : 128) | (composer.h(onUserClick) ? 2048 : 1024);
        if (composer.O(flags & 1, (flags & 9363) != 9362)) {
            // An empty list emits nothing at all. It registers restart variant 0 and returns
            // before any node is opened, so no matching composer.p call is needed.
            if (users.isEmpty()) {
                m1_2 r = composer.r();
                if (r != null) {
                    r.d = new TimelineFooterContent(users, followingLocalIds, onFollow, onUserClick, modifier2, i, 0);
                    return;
                }
                return;
            }
            g3.r_2 fillWidth = v1_2.d(modifier2, 1.0f);
            float spacing = 8;
            g3.r_2 z = q1.c_2.z(fillWidth, 0.0f, spacing, 1);
            // Column layout, emitted inline
            q1.w_2 columnPolicy = q1.v_2.a(q1.h.c, g3.c_2.j0, composer, 0);
            // From here to composer.p(true) the column node is created inline. It is started
            // (composer.k when S is set, otherwise j0), then given its policy, locals, hash and
            // materialized modifier, in that order. Everything emitted before p(true) goes inside
            // it.
            int hashCode = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            g3.r_2 materialized = g3.a_2.c(z, composer);
            g4.h.d.getClass();
            g4.f_2 nodeFactory = g4.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            s2.q_2.D(columnPolicy, g4.g_2.f, composer);
            s2.q_2.D(locals, g4.g_2.e, composer);
            s2.q_2.v(composer, hashCode, g4.g_2.g);
            s2.q_2.z(composer, g4.g_2.h);
            s2.q_2.D(materialized, g4.g_2.d, composer);
            String G = com.bumptech.glide.c_2.G(R.string.who_to_follow, composer);
            v4.j_2 colorRole = v4.j_2.M;
            // The header color comes from field a of the current color scheme, so it follows
            // scheme changes on recomposition.
            long a2 = ColorSchemeKt.currentColorScheme(composer).a;
            g3.o_2 modifierCompanion = g3.o_2.A;
            l7_2.b(G, q1.c_2.y(modifierCompanion, 16, spacing), a2, 0L, colorRole, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262072);
            q1.m1_2 e2 = q1.c_2.e(2, 12);
            q1.f_2 g = q1.h.g(spacing);
            // For the callbacks the flag slots are compared with their changed values, 256 and
            // 2048. The list and set are compared directly with composer.h.
            boolean changed = composer.h(users) | composer.h(followingLocalIds) | (flags & 896) == 256 | (flags & 7168) == 2048;
            Object L = composer.L();
            // The stored item lambda is reused unless an input changed or the slot still holds the
            // empty marker s2.l.a. On first composition, for example, the marker forces a new
            // FollowLambda to be stored.
            if (changed || L == s2.l.a) {
                FollowLambda content = new FollowLambda(users, followingLocalIds, onFollow, onUserClick, 1);
                composer.g0(content);
                L = content;
            }
            l0.d_2.b(null, null, e2, g, null, null, false, null, (nh.c_2) L, composer, 24960);
            // A trailing element with top padding equal to the 8 spacing used above.
            l5_2.g(q1.c_2.B(modifierCompanion, 0.0f, spacing, 0.0f, 0.0f, 13), 0.0f, 0L, composer, 6, 6);
            composer.p(true);
        } else {
            composer.R();
        }
        m1_2 r2 = composer.r();
        if (r2 == null) {
            return;
        }
        // Variant 1 of the restart lambda, as distinct from variant 0 on the empty path, and
        // registered whether or not the content was skipped.
        r2.d = new TimelineFooterContent(users, followingLocalIds, onFollow, onUserClick, modifier2, i, 1);
    }
}
