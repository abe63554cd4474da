/*
 * Two-argument suspend block that acts on the activity's scanController, a PairedNodeStore. i
 * builds a fresh instance through t and runs its body v at once, passing Unit as the starting
 * result. Kind selects both the action in v and what i hands back. Only the activity and the kind
 * carry over between instances.
 */
package app.pairing;

import site.melraren.sylarix.components.pairing.PairingActivity;

import kotlin.coroutines.Continuation;
import fh.j_2;
import nh.e_2;
import yg.n_2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda on the activity's paired node store: kind 0 returns the result of
 * {@code load()}, any other kind calls {@code clear()}.
 */
public final class PairingCoroutine extends j_2 implements e_2 {
    public final int kind;
    public final PairingActivity activity;

    public PairingCoroutine(PairingActivity activity, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        int mode = kind;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation2 = (Continuation) continuation;
        switch (mode) {
            case 0:
                // Kind 0 returns whatever the new block's v returns, which is the value load
                // produced.
                return ((PairingCoroutine) t(continuation2, coroutineScope)).v(n_2.a);
            default: {
                // Other kinds discard v's return and give back Unit themselves, so the caller sees
                // Unit once clear has returned.
                PairingCoroutine created = (PairingCoroutine) t(continuation2, coroutineScope);
                kotlin.Unit unit = n_2.a;
                created.v(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation t(Continuation continuation, Object it) {
        // t normalizes kind: any non-zero kind becomes 1, which behaves like every other non-zero
        // value. For example, kind 5 yields a copy with kind 1.
        switch (kind) {
            case 0:
                return new PairingCoroutine((PairingActivity) activity, continuation, 0);
            default:
                return new PairingCoroutine((PairingActivity) activity, continuation, 1);
        }
    }

    @Override
    public final Object v(Object sysOut) {
        switch (kind) {
            case 0: {
                qh.a_2.S(sysOut);
                PairedNodeStore controller = ((PairingActivity) activity).scanController;
                return controller.load();
            }
            default: {
                qh.a_2.S(sysOut);
                PairedNodeStore controller = ((PairingActivity) activity).scanController;
                // clear runs inside v, so Unit is returned only after clear returns.
                controller.clear();
                return n_2.a;
            }
        }
    }
}
