/*
 * Two roles share this class through untyped fields. Built with an s_2 delegate, it forwards each
 * s_2 query and falls back to fixed defaults when the delegate is null; built with no arguments,
 * it owns two VelocityTracker1D trackers fed by addPosition. Each method casts the fields for its
 * own role, so methods of the other role fail.
 */
package velocity;

import k0.g2_2;
import k0.p_2;
import k0.q_2;
import k0.r_2;
import k0.s_2;

public final class VelocityTracker implements s_2 {
    public final Object delegate;
    public final Object estimator;
    public long lastTimestamp;

    public VelocityTracker(s_2 delegate, g2_2 estimator, long timestamp) {
        this.delegate = delegate;
        this.estimator = estimator;
        this.lastTimestamp = timestamp;
    }

    public VelocityTracker() {
        this.delegate = new VelocityTracker1D();
        this.estimator = new VelocityTracker1D();
    }

    @Override
    public q_2 C() {
        s_2 result = (s_2) this.delegate;
        return result != null ? result.C() : q_2.UNKNOWN;
    }

    /**
     * The high 32 bits of packedPosition are the first float's bits and go to the first tracker;
     * the low 32 bits go to the second.
     */
    public void addPosition(long time, long packedPosition) {
        ((VelocityTracker1D) this.delegate).addSample(Float.intBitsToFloat((int) (packedPosition >> 32)), time);
        ((VelocityTracker1D) this.estimator).addSample(Float.intBitsToFloat((int) (packedPosition & 4294967295L)), time);
    }

    @Override
    public g2_2 c() {
        return (g2_2) this.estimator;
    }

    @Override
    public int f() {
        s_2 result = (s_2) this.delegate;
        return result != null ? result.f() : 1;
    }

    @Override
    public long g() {
        s_2 result = (s_2) this.delegate;
        if (result != null) {
            return result.g();
        }
        // Without a delegate, lastTimestamp is used unless it is -1, which marks that none was
        // given.
        long j = this.lastTimestamp;
        if (j != -1) {
            return j;
        }
        throw new IllegalStateException("No timestamp is available.");
    }

    @Override
    public p_2 n() {
        s_2 result = (s_2) this.delegate;
        return result != null ? result.n() : p_2.UNKNOWN;
    }

    @Override
    public r_2 t() {
        s_2 result = (s_2) this.delegate;
        return result != null ? result.t() : r_2.UNKNOWN;
    }
}
