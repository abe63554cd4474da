/*
 * Keeps the step label and last resumed result of a suspended PairingActivity.handlePairingCode
 * call. v records the result, sets label's top bit while keeping its other bits, and re-enters
 * handlePairingCode with this object.
 */
package app.pairing;

import site.melraren.sylarix.components.pairing.PairingActivity;

/**
 * Continuation state for PairingActivity.handlePairingCode.
 */
public final class PairingContinuation extends fh.c_2 {
    public Object result;
    public int label;
    public final PairingActivity activity;

    public PairingContinuation(PairingActivity activity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PairingActivity.handlePairingCode(activity, null, this);
    }
}
