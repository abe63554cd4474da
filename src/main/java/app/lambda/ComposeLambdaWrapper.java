/*
 * Captures up to three objects, an int and a kind code, and on i replays one composable call
 * chosen by kind, with the composer taken from the first argument of i. Constructors differ mainly
 * in which of arg1 to arg3 each parameter lands in. The d3.c_2 form keeps parameter order, the
 * Object-and-k_2 form swaps the first two, and the three-Object form reverses all three. Each
 * branch casts the fields back according to the layout its constructor used, and kinds 7 and 12
 * treat changedBits as something other than flag bits.
 */
package app.lambda;

import androidx.compose.runtime.MutableState;

import a3.k_2;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.cache.refresh.ArgumentStore;
import app.timeline2.TweetComposablesKt;
import app.ui.compose2.TimelineFragment;

import app.flow.c1_2;

import app.ui4.l5_2;
import app.ui4.t7_2;

import s2.k1_2;

import t1.e0_2;

import app.sync2.s1_2;

public final class ComposeLambdaWrapper implements nh.e_2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Flag bits for most kinds, but the defaults value for kind 7 and an index for kind 12.
     */
    public final int changedBits;

    /**
     * Keeps parameter order. When first has static type d3.c_2, Java picks this constructor over
     * the Object overload below, which would swap first and second.
     */
    public ComposeLambdaWrapper(d3.c_2 first, Object second, k_2 content, int changed, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = content;
        this.changedBits = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // Each kind forwards the captured values to one composable call.
        switch (this.kind) {
            // Here 1 is OR-ed after s2.q_2.H, and arg2 is passed before arg1.
            case 0:
                ((k_2) this.arg3).g(this.arg2, this.arg1, (s2.p_2) composer, s2.q_2.H(this.changedBits) | 1);
                return yg.n_2.a;
            case 1:
                d2.s_2.c((b2.g_2) this.arg3, (f2.e_2) this.arg2, (nh.a_2) this.arg1, (s2.p_2) composer, s2.q_2.H(this.changedBits | 1));
                return yg.n_2.a;
            case 2:
                ((d3.e_2) this.arg1).b(this.arg2, (k_2) this.arg3, (s2.p_2) composer, s2.q_2.H(this.changedBits | 1));
                return yg.n_2.a;
            case 3:
                va.u.b((g3.r_2) this.arg2, (k1_2) this.arg1, (k_2) this.arg3, (s2.p_2) composer, s2.q_2.H(this.changedBits | 1));
                return yg.n_2.a;
            case 4:
                ((TimelineFragment) this.arg3).renderListItem((s1.s_2) this.arg2, (ArgumentStore) this.arg1, (s2.p_2) composer, s2.q_2.H(this.changedBits | 1));
                return yg.n_2.a;
            case 5:
                si.g_2.f((LifecycleOwner) this.arg3, (g7.f_2) this.arg2, (nh.c_2) this.arg1, (s2.p_2) composer, s2.q_2.H(this.changedBits | 1));
                return yg.n_2.a;
            case 6:
                si.g_2.d((LifecycleOwner) this.arg3, (g7.e_2) this.arg2, (nh.c_2) this.arg1, (s2.p_2) composer, s2.q_2.H(this.changedBits | 1));
                return yg.n_2.a;
            case 7:
                // Passes H(1) as the flags and passes changedBits, which holds the constructor's
                // defaults, as a trailing argument.
                m1.g_2.b((g3.r_2) this.arg3, (m1.c_2) this.arg2, (nh.c_2) this.arg1, (s2.p_2) composer, s2.q_2.H(1), this.changedBits);
                return yg.n_2.a;
            case 8:
                m1.g_2.a((m1.c_2) this.arg2, (g3.r_2) this.arg1, (k_2) this.arg3, (s2.p_2) composer, s2.q_2.H(this.changedBits | 1));
                return yg.n_2.a;
            case 9:
                c1_2.a((m2.p_2) this.arg2, (g3.e_2) this.arg1, (k_2) this.arg3, (s2.p_2) composer, s2.q_2.H(this.changedBits | 1));
                return yg.n_2.a;
            case 10:
                l5_2.n((View) this.arg3, (d5.c_2) this.arg2, (nh.a_2) this.arg1, (s2.p_2) composer, s2.q_2.H(this.changedBits | 1));
                return yg.n_2.a;
            case 11:
                p2.j_2.f((t7_2) this.arg2, (MutableState) this.arg1, (k_2) this.arg3, (s2.p_2) composer, s2.q_2.H(this.changedBits | 1));
                return yg.n_2.a;
            case 12:
                // changedBits is the index given to the kind 12 constructor and goes out between
                // the two captured objects. Flags are fixed at H(1).
                t1.n_2.d((e0_2) this.arg3, this.arg2, this.changedBits, this.arg1, (s2.p_2) composer, s2.q_2.H(1));
                return yg.n_2.a;
            case 13:
                ((t1.c1_2) this.arg1).b(this.arg2, (k_2) this.arg3, (s2.p_2) composer, s2.q_2.H(this.changedBits | 1));
                return yg.n_2.a;
            case 14:
                TweetComposablesKt.renderClickableText((String) this.arg3, (nh.a_2) this.arg2, (g3.r_2) this.arg1, (s2.p_2) composer, s2.q_2.H(this.changedBits | 1));
                return yg.n_2.a;
            // Kind 15 and any unmatched kind land here. arg3 must be an s1_2 and arg2 an Object
            // array.
            default:
                ((s1_2) this.arg3).b((Object[]) this.arg2, (nh.c_2) this.arg1, (s2.p_2) composer, s2.q_2.H(this.changedBits | 1));
                return yg.n_2.a;
        }
    }

    public ComposeLambdaWrapper(g3.r_2 modifier, m1.c_2 state, nh.c_2 callback, int changed, int defaults) {
        this.kind = 7;
        this.arg3 = modifier;
        this.arg2 = state;
        this.arg1 = callback;
        this.changedBits = defaults;
    }

    /**
     * Swaps first into arg2 and second into arg1. Cases such as 8 read this layout back as state,
     * modifier and content.
     */
    public ComposeLambdaWrapper(Object first, Object second, k_2 content, int changed, int kind) {
        this.kind = kind;
        this.arg2 = first;
        this.arg1 = second;
        this.arg3 = content;
        this.changedBits = changed;
    }

    /**
     * Reverses order, so first goes to arg3 and third to arg1. Kinds that read their receiver or
     * leading argument from arg3, such as 4, 5, 6, 10 and 14, use this layout. A k_2 third
     * argument would select the overload above instead.
     */
    public ComposeLambdaWrapper(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.arg3 = first;
        this.arg2 = second;
        this.arg1 = third;
        this.changedBits = changed;
    }

    /**
     * Fixes kind 11 and uses the same swapped layout as the Object-and-k_2 constructor.
     */
    public ComposeLambdaWrapper(t7_2 first, MutableState second, k_2 content, int changed) {
        this.kind = 11;
        this.arg2 = first;
        this.arg1 = second;
        this.arg3 = content;
        this.changedBits = changed;
    }

    /**
     * Fixes kind 12 with the index in changedBits. Case 12 puts arg2 before the index and arg1
     * after it.
     */
    public ComposeLambdaWrapper(e0_2 itemProvider, Object first, int index, Object second, int changed) {
        this.kind = 12;
        this.arg3 = itemProvider;
        this.arg2 = first;
        this.changedBits = index;
        this.arg1 = second;
    }
}
