package updaters;

import s2.p_2;

/**
 * The outlined pair of node updates an inlined layout makes after its measure policy and locals:
 * set the composite key hash, then reconcile (the R8-merged copy of {@code s2.q_2.v} + {@code z}).
 */
public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    /** Updater.set(hash, setHash) on hashComposer, then Updater.reconcile(apply) on applyComposer. */
    public static void updateHashAndApplier(int hash, p_2 hashComposer, g4.e_2 setHash, p_2 applyComposer, g4.d_2 apply) {
        s2.q_2.v(hashComposer, hash, setHash);
        s2.q_2.z(applyComposer, apply);
    }
}
