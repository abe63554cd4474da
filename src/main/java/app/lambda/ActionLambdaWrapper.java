/*
 * Packs up to two captured objects, an int and a kind code into one two-argument function object
 * whose i method replays a single composable call. Constructors store the captured values in arg1,
 * arg2 and changedBits, sometimes in a different order from their parameters. i switches on kind,
 * casts the fields back and forwards them along with the composer it receives as its first
 * argument. Most kinds derive the flags argument from changedBits through s2.q_2.H, while kinds 8,
 * 11 and 12 treat changedBits as an index. Every branch returns yg.n_2.a.
 */
package app.lambda;

import androidx.compose.runtime.ProvidedValue;

import a3.k_2;

import app.cache.refresh.ArgumentStore;
import app.di.DrawerItemUtil;
import feed.FeedItem;
import app.feed.ui.SuccessState;
import app.feed.ui.ViewThreadFragment;
import app.timeline2.PreviewCardUi;
import app.timeline2.TweetComposablesKt;
import app.ui.compose2.TimelineFragment;

import app.animation.f1_2;

import java.util.List;

import app.ui4.j1_2;
import app.ui4.l5_2;
import app.ui4.l7_2;
import androidx.compose.material3.SnackbarHostState;

import r4.q0;


import site.melraren.sylarix.components.notifications.NotificationsActivity;
import site.melraren.sylarix.entity.PreviewCard;

import t1.e0_2;

public final class ActionLambdaWrapper implements nh.e_2 {
    /**
     * Selects the branch in i. The kind-specific constructors fix it, otherwise the caller
     * supplies it, and any value outside 0 to 16 reaches the default branch.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    /**
     * Usually the value fed to s2.q_2.H with bit 0 set, but for kinds 8, 11 and 12 it holds an
     * index passed on as a plain int argument.
     */
    public final int changedBits;

    /**
     * Builds kind 11 with the index in changedBits and the item in arg2, which is where case 11
     * reads them from.
     */
    public ActionLambdaWrapper(int index, Object item, e0_2 itemProvider) {
        this.kind = 11;
        this.arg1 = itemProvider;
        this.changedBits = index;
        this.arg2 = item;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // Each kind forwards the captured values to one composable call.
        switch (this.kind) {
            // Unlike the other cases, bit 0 is OR-ed into the result of s2.q_2.H rather than into
            // changedBits before the call. With changedBits 4 the argument is H(4) | 1, whereas
            // the other cases would pass H(5).
            case 0:
                ((k_2) this.arg1).k(this.arg2, (s2.p_2) composer, s2.q_2.H(this.changedBits) | 1);
                return yg.n_2.a;
            case 1:
                ((TimelineFragment) this.arg1).renderEmptyState((l9.a_2) this.arg2, (s2.p_2) composer, s2.q_2.H(this.changedBits | 1));
                return yg.n_2.a;
            case 2:
                ((f1_2) this.arg1).a(this.arg2, (s2.p_2) composer, s2.q_2.H(this.changedBits | 1));
                return yg.n_2.a;
            case 3:
                DrawerItemUtil.DrawerItem((String) this.arg1, (nh.a_2) this.arg2, (s2.p_2) composer, s2.q_2.H(this.changedBits | 1));
                return yg.n_2.a;
            case 4:
                ((ViewThreadFragment) this.arg1).renderThreadList((SuccessState) this.arg2, (s2.p_2) composer, s2.q_2.H(this.changedBits | 1));
                return yg.n_2.a;
            case 5:
                ((ViewThreadFragment) this.arg1).renderErrorState((g3.r_2) this.arg2, (s2.p_2) composer, s2.q_2.H(this.changedBits | 1));
                return yg.n_2.a;
            case 6:
                k_2 defaultContent = j1_2.a;
                l5_2.d((SnackbarHostState) this.arg1, (g3.r_2) this.arg2, (s2.p_2) composer, s2.q_2.H(this.changedBits | 1));
                return yg.n_2.a;
            case 7:
                // Reads arg2 as the q0 and arg1 as the k_2, matching the swapped assignment in the
                // q0 constructor.
                l7_2.a((q0) this.arg2, (k_2) this.arg1, (s2.p_2) composer, s2.q_2.H(this.changedBits | 1));
                return yg.n_2.a;
            // Kinds 8 and 12 pass changedBits as the leading int argument and a fixed H(1) as the
            // last, so no stored flag bits reach these calls.
            case 8:
                ((s1.i_2) this.arg1).e(this.changedBits, this.arg2, (s2.p_2) composer, s2.q_2.H(1));
                return yg.n_2.a;
            case 9:
                s2.q_2.a((ProvidedValue) this.arg1, (nh.e_2) this.arg2, (s2.p_2) composer, s2.q_2.H(this.changedBits | 1));
                return yg.n_2.a;
            case 10:
                s2.q_2.b((ProvidedValue[]) this.arg1, (nh.e_2) this.arg2, (s2.p_2) composer, s2.q_2.H(this.changedBits | 1));
                return yg.n_2.a;
            case 11:
                e0_2 itemProvider = (e0_2) this.arg1;
                s2.p_2 currentComposer = (s2.p_2) composer;
                // Only kind 11 reads the second parameter of i. It must be a non-null Integer,
                // because unboxing null throws NullPointerException.
                int flags = (Integer) changed;
                // Two facts from the incoming flags go to O: bit 0, and whether the low two bits
                // differ from 2. Flags 2 give (0, false) and flags 3 give (1, true). When O
                // returns true the item is emitted with a zero flags argument, otherwise R is
                // called instead.
                if (currentComposer.O(flags & 1, (flags & 3) != 2)) {
                    itemProvider.e(this.changedBits, this.arg2, currentComposer, 0);
                } else {
                    currentComposer.R();
                }
                return yg.n_2.a;
            case 12:
                ((u1.e_2) this.arg1).e(this.changedBits, this.arg2, (s2.p_2) composer, s2.q_2.H(1));
                return yg.n_2.a;
            case 13:
                PreviewCardUi.PreviewCardMetadata((PreviewCard) this.arg1, (app.actions.StatusActions) this.arg2, (s2.p_2) composer, s2.q_2.H(this.changedBits | 1));
                return yg.n_2.a;
            case 14:
                TweetComposablesKt.renderPlaceholderText((String) this.arg1, (g3.r_2) this.arg2, (s2.p_2) composer, s2.q_2.H(this.changedBits | 1));
                return yg.n_2.a;
            case 15:
                TweetComposablesKt.renderTweetBody((FeedItem) this.arg1, (actions.StatusHandler) this.arg2, (s2.p_2) composer, s2.q_2.H(this.changedBits | 1));
                return yg.n_2.a;
            case 16:
                List list = (List) this.arg2;
                y1.d_2.a((r4.g_2) this.arg1, list, (s2.p_2) composer, s2.q_2.H(this.changedBits | 1));
                return yg.n_2.a;
            // Every kind not matched above, including negative values, lands here. arg1 must be a
            // NotificationsActivity and arg2 a String, or the casts throw ClassCastException.
            default:
                ((NotificationsActivity) this.arg1).showText((String) this.arg2, (s2.p_2) composer, s2.q_2.H(this.changedBits | 1));
                return yg.n_2.a;
        }
    }

    /**
     * General-purpose form in which the caller's kind decides how i reads arg1 and arg2. The pair
     * must match the types that kind's branch casts to.
     */
    public ActionLambdaWrapper(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.changedBits = changed;
    }

    /**
     * Fixes kind 6, whose branch passes arg1 and arg2 to l5_2.d in that order.
     */
    public ActionLambdaWrapper(SnackbarHostState first, g3.r_2 modifier, int changed) {
        this.kind = 6;
        k_2 defaultContent = j1_2.a;
        this.arg1 = first;
        this.arg2 = modifier;
        this.changedBits = changed;
    }

    /**
     * Stores style in arg2 and content in arg1, the reverse of the parameter order, because case 7
     * reads them that way.
     */
    public ActionLambdaWrapper(q0 style, k_2 content, int changed) {
        this.kind = 7;
        this.arg2 = style;
        this.arg1 = content;
        this.changedBits = changed;
    }

    /**
     * Same layout as the kind 11 constructor but with a caller-chosen kind. The index occupies
     * changedBits, which kinds 8, 11 and 12 pass on as an index.
     */
    public ActionLambdaWrapper(e0_2 itemProvider, int index, Object item, int changed, int kind) {
        this.kind = kind;
        this.arg1 = itemProvider;
        this.changedBits = index;
        this.arg2 = item;
    }
}
