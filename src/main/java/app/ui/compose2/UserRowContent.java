/*
 * Draws a user row: an avatar whose click goes to onProfileClick, the display name, the username
 * prefixed with @, and one of two buttons chosen by following. Only the button shown when not
 * following calls onFollowClick. The button shown when following gets a ProviderFactory(1)
 * instance held by the composer instead. The body runs when O receives true; otherwise R is
 * called.
 */
package app.ui.compose2;

import app.timeline2.TweetComposablesKt;

import app.ui4.l5_2;
import app.ui4.l7_2;

import q1.v1_2;

import s2.h1_2;

import site.melraren.sylarix.entity.TimelineUser;

import support.ProviderFactory;

public final class UserRowContent implements nh.f_2 {
    public final TimelineUser user;
    public final nh.a_2 onProfileClick;
    public final boolean following;
    public final nh.a_2 onFollowClick;

    public UserRowContent(TimelineUser user, nh.a_2 onProfileClick, boolean following, nh.a_2 onFollowClick) {
        this.user = user;
        this.onProfileClick = onProfileClick;
        this.following = following;
        this.onFollowClick = onFollowClick;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        q1.x_2 scope = (q1.x_2) obj;
        s2.p_2 composer = (s2.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Example: changed 16 gives 16 & 0x11 = 16, so O gets false; changed 0 or 1 makes it true.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            g3.r_2 modifier = q1.c_2.x(v1_2.d(g3.o_2.A, 1.0f), 12);
            q1.w_2 m = q1.v_2.a(q1.h.g(6), g3.c_2.k0, composer, 54);
            // The long composer.T becomes an int hash that is passed to s2.q_2.v below.
            int hashCodeA = Long.hashCode(composer.T);
            h1_2 compositeScopeL = composer.l();
            g3.r_2 materializedModifierC = g3.a_2.c(modifier, composer);
            g4.f_2 themeColors = g4.g_2.b;
            composer.Z();
            if (composer.S) composer.k(themeColors);
            else composer.j0();
            // These five calls pair m, the composite scope, the hash and the materialized modifier
            // with the g4.g_2 fields f, e, g, h and d, in this order.
            s2.q_2.D(m, g4.g_2.f, composer);
            s2.q_2.D(compositeScopeL, g4.g_2.e, composer);
            s2.q_2.v(composer, hashCodeA, g4.g_2.g);
            s2.q_2.z(composer, g4.g_2.h);
            s2.q_2.D(materializedModifierC, g4.g_2.d, composer);
            TweetComposablesKt.drawAvatar(user.avatar, user.staticAvatar, user.bot, null, null, onProfileClick, null, composer, 27648, 64);
            // The display name comes from resolveDisplayName, not from a stored field, and gets
            // v4.j_2.L where the username call passes null.
            l7_2.b(user.resolveDisplayName(), v1_2.d(g3.o_2.A, 1.0f), 0L, 0L, v4.j_2.L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572912, 24960, 241596);
            l7_2.b(m2.m.f("@", user.username), v1_2.d(g3.o_2.A, 1.0f), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 48, 24960, 241660);
            if (following) {
                composer.W(-924644920);
                Object objL = composer.L();
                // ProviderFactory(1) is created and stored only when the read value is the s2.l.a
                // marker; otherwise the value read is used as is.
                if (objL == s2.l.a) {
                    objL = new ProviderFactory(1);
                    composer.g0(objL);
                }
                l5_2.l((nh.a_2) objL, v1_2.d(g3.o_2.A, 1.0f), false, null, null, null, null, FollowSections.followingButtonContent, composer, 805306806, 504);
                composer.p(false);
            } else {
                composer.W(-924364339);
                a3.k_2 composableLambda2 = FollowSections.followButtonContent;
                // Unlike the following case, this button is given onFollowClick directly.
                l5_2.b(onFollowClick, v1_2.d(g3.o_2.A, 1.0f), false, null, null, null, null, null, composableLambda2, composer, 805306416, 508);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        return yg.n_2.a;
    }
}
