package app.lambda;

import a3.k_2;

import app.ui4.t5_2;

import q1.f2_2;

/**
 * kind is fixed by the constructor used and selects the call made in i: 0 calls owner.f, 1 calls
 * t5_2.b, 2 calls uh.m.b. Each constructor fills the arg slots differently, so the casts in i rely
 * on the matching constructor.
 */
public final class PairInvoker implements nh.e_2 {

    public final int kind;

    public final int index;

    public final k_2 owner;

    public final Object arg0;

    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    public final Object arg4;

    public PairInvoker(int i, k_2 lambda, k_2 lambda2, nh.e_2 function2, nh.e_2 function22, f2_2 value, nh.e_2 function23, int i2) {
        this.kind = 1;
        this.index = i;
        this.owner = lambda;
        this.arg0 = lambda2;
        this.arg1 = function2;
        this.arg2 = function22;
        this.arg3 = value;
        this.arg4 = function23;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The second argument is ignored by every kind.
        int k;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 both force bit 0, but at different points. Kind 0 ORs after H and
                // kind 2 before it, so with index 4, kind 0 passes H(4)|1 and kind 2 passes H(5).
                k = s2.q_2.H(this.index) | 1;
                this.owner.f(this.arg0, (Boolean) this.arg4, this.arg1, this.arg2, this.arg3, (s2.p_2) obj, k);
                return yg.n_2.a;
            case 1:
                // Kind 1 always passes H(1), and index goes as the first argument instead.
                k = s2.q_2.H(1);
                t5_2.b(this.index, this.owner, (k_2) this.arg0, (nh.e_2) this.arg1, (nh.e_2) this.arg2, (f2_2) this.arg3, (nh.e_2) this.arg4, (s2.p_2) obj, k);
                return yg.n_2.a;
            default:
                k = s2.q_2.H(this.index | 1);
                uh.m.b(this.owner, (k_2) this.arg1, (g3.r_2) this.arg2, (nh.a_2) this.arg3, this.arg0, (Boolean) this.arg4, (s2.p_2) obj, k);
                return yg.n_2.a;
        }
    }

    public PairInvoker(k_2 lambda, k_2 lambda2, g3.r_2 modifier, nh.a_2 function0, Object obj, Boolean bool, int i) {
        this.kind = 2;
        this.owner = lambda;
        this.arg1 = lambda2;
        this.arg2 = modifier;
        this.arg3 = function0;
        this.arg0 = obj;
        this.arg4 = bool;
        this.index = i;
    }

    public PairInvoker(k_2 lambda, Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = 0;
        this.owner = lambda;
        this.arg0 = obj;
        this.arg4 = bool;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.index = i;
    }
}
