package app.pairing;

import java.util.List;

import g.b_2;
import h5.i_2;
import h5.j_2;

import site.melraren.sylarix.R;
import site.melraren.sylarix.components.pairing.PairingActivity;

public final class PairingCallback implements b_2, j_2 {
    // Either the PairingActivity receiving a permission result or the future to resolve.
    public final Object target;

    public PairingCallback(Object target) {
        this.target = target;
    }

    /**
     * Requires target to be a PairingActivity and result a Boolean permission grant.
     */
    @Override
    public void a(Object result) {
        PairingActivity owner = (PairingActivity) target;
        List unused = PairingActivity.startupStageLabels;
        if (((Boolean) result).booleanValue()) {
            owner.startCamera();
        } else {
            // Denial falls back to manual code entry.
            owner.showManualEntryDialog(R.string.melraren_pair_camera_denied);
        }
    }

    @Override
    public Object d(i_2 completer) {
        s0.i_2 fut = (s0.i_2) target;
        fut.p = completer;
        return "SettableFuture hashCode: " + fut.hashCode();
    }
}
