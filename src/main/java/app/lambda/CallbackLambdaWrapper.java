/*
 * Holds up to four captured objects, an int and a kind code, and replays one composable call per
 * kind when its two-argument method i is invoked with a composer. Each constructor lays the values
 * out in arg1 to arg4 to match what the branch for its kind casts them to, so the same logical
 * argument can sit in different fields depending on the constructor. Flags normally come from
 * changedBits through s2.q_2.H with bit 0 set. Kind 8 instead passes H(1) plus changedBits as a
 * separate trailing value.
 */
package app.lambda;

import a3.k_2;

import androidx.lifecycle.LifecycleOwner;

import app.cache.refresh.ArgumentStore;
import app.timeline2.DialogState;
import app.timeline2.TweetComposablesKt;
import app.ui.compose2.TimelineFragment;

import g5.d0_2;

import app.flow.c1_2;
import app.flow.y_2;

import app.ui4.t7_2;

import site.melraren.sylarix.components.filters.FiltersActivity;
import site.melraren.sylarix.entity.Filter;

public final class CallbackLambdaWrapper implements nh.e_2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * For kind 8 this holds the defaults argument of the dialog constructor rather than flag bits.
     */
    public final int changedBits;

    /**
     * Fixes kind 6 and stores arguments in parameter order, which case 6 reads back as modifier,
     * first, second and content.
     */
    public CallbackLambdaWrapper(g3.r_2 modifier, q1.e_2 first, q1.g_2 second, k_2 content, int changed) {
        this.kind = 6;
        this.arg1 = modifier;
        this.arg2 = first;
        this.arg3 = second;
        this.arg4 = content;
        this.changedBits = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // Each kind forwards the captured values to one composable call.
        switch (this.kind) {
            // Here 1 is OR-ed into the result of s2.q_2.H, not into changedBits beforehand.
            case 0:
                ((k_2) this.arg4).d((f2.b_2) this.arg1, this.arg2, this.arg3, (s2.p_2) composer, s2.q_2.H(this.changedBits) | 1);
                return yg.n_2.a;
            case 1:
                ((TimelineFragment) this.arg1).pullToRefreshContainer((l9.a_2) this.arg2, (g3.r_2) this.arg3, (k_2) this.arg4, (s2.p_2) composer, s2.q_2.H(this.changedBits | 1));
                return yg.n_2.a;
            case 2:
                si.g_2.e((Boolean) this.arg4, this.arg2, (LifecycleOwner) this.arg1, (nh.c_2) this.arg3, (s2.p_2) composer, s2.q_2.H(this.changedBits | 1));
                return yg.n_2.a;
            case 3:
                c1_2.c((g3.r_2) this.arg1, (y_2) this.arg2, (nh.c_2) this.arg3, (k_2) this.arg4, (s2.p_2) composer, s2.q_2.H(this.changedBits | 1));
                return yg.n_2.a;
            case 4:
                o2.k_2.d((nh.a_2) this.arg1, (g3.r_2) this.arg2, (g5.w_2) this.arg3, (k_2) this.arg4, (s2.p_2) composer, s2.q_2.H(this.changedBits | 1));
                return yg.n_2.a;
            case 5:
                // Arguments go out in the order arg1, arg4, arg2, arg3, which restores the
                // parameter order of the kind 5 constructor that stored content in arg4.
                p2.j_2.b((d0_2) this.arg1, (k_2) this.arg4, (t7_2) this.arg2, (k_2) this.arg3, (s2.p_2) composer, s2.q_2.H(this.changedBits | 1));
                return yg.n_2.a;
            case 6:
                g3.r_2 modifier = (g3.r_2) this.arg1;
                q1.e_2 first = (q1.e_2) this.arg2;
                q1.g_2 second = (q1.g_2) this.arg3;
                q1.c_2.b(modifier, first, second, (k_2) this.arg4, (s2.p_2) composer, s2.q_2.H(this.changedBits | 1));
                return yg.n_2.a;
            case 7:
                ((FiltersActivity) this.arg4).FilterItem((s1.c_2) this.arg1, (Filter) this.arg2, (nh.a_2) this.arg3, (s2.p_2) composer, s2.q_2.H(this.changedBits | 1));
                return yg.n_2.a;
            // Reached by kind 8 and by any other unmatched kind. arg4 must be a DialogState and
            // arg1 and arg2 Strings.
            default:
                TweetComposablesKt.showConfirmDialog((DialogState) this.arg4, (String) this.arg1, (String) this.arg2, (nh.a_2) this.arg3, (s2.p_2) composer, s2.q_2.H(1), this.changedBits);
                return yg.n_2.a;
        }
    }

    public CallbackLambdaWrapper(d0_2 first, k_2 content, t7_2 second, k_2 secondContent, int changed) {
        this.kind = 5;
        this.arg1 = first;
        this.arg4 = content;
        this.arg2 = second;
        this.arg3 = secondContent;
        this.changedBits = changed;
    }

    /**
     * Kind 2 keeps the flag in arg4 and the lifecycle owner in arg1 because case 2 reads them from
     * there.
     */
    public CallbackLambdaWrapper(Boolean flag, Object value, LifecycleOwner lifecycleOwner, nh.c_2 callback, int changed) {
        this.kind = 2;
        this.arg4 = flag;
        this.arg2 = value;
        this.arg1 = lifecycleOwner;
        this.arg3 = callback;
        this.changedBits = changed;
    }

    /**
     * When the fourth argument's static type is k_2, Java overload resolution picks this
     * constructor over the all-Object one, so content lands in arg4 and first in arg1. Kinds 1, 3
     * and 4 expect this layout.
     */
    public CallbackLambdaWrapper(Object first, Object second, Object third, k_2 content, int changed, int kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = content;
        this.changedBits = changed;
    }

    /**
     * Rotates the arguments so first goes to arg4 and the rest shift down into arg1 to arg3. This
     * is the layout kind 7 and the default branch expect, with the FiltersActivity or DialogState
     * in arg4.
     */
    public CallbackLambdaWrapper(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.arg4 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
        this.changedBits = changed;
    }

    /**
     * changedBits receives defaults, which the default branch passes as its final argument after
     * H(1).
     */
    public CallbackLambdaWrapper(DialogState dialogState, String title, String text, nh.a_2 onDismiss, int changed, int defaults) {
        this.kind = 8;
        this.arg4 = dialogState;
        this.arg1 = title;
        this.arg2 = text;
        this.arg3 = onDismiss;
        this.changedBits = defaults;
    }
}
