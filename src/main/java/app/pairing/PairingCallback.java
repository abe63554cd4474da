/*
 * Serves two roles, chosen by what target holds. As a permission result callback it drives the
 * PairingActivity. As a future resolver it hands the adapter's completer to target. Each role
 * casts target to its own type, so using an instance in the wrong role throws ClassCastException.
 */
package app.pairing;

import java.util.List;

import androidx.activity.result.ActivityResultCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import site.melraren.sylarix.R;
import site.melraren.sylarix.components.pairing.PairingActivity;

public final class PairingCallback implements ActivityResultCallback, CallbackToFutureAdapter.Resolver {
    // Either the PairingActivity receiving a permission result or the future to resolve.
    public final Object target;

    public PairingCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onActivityResult(Object result) {
        PairingActivity owner = (PairingActivity) target;
        List unused = PairingActivity.startupStageLabels;
        // A true result starts the camera, and false opens the manual entry dialog with the
        // camera-denied text. A null result fails on unboxing.
        if (((Boolean) result).booleanValue()) {
            owner.startCamera();
        } else {
            owner.showManualEntryDialog(R.string.melraren_pair_camera_denied);
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        s0.i_2 fut = (s0.i_2) target;
        fut.p = completer;
        // The returned string becomes the debug tag that CallbackToFutureAdapter attaches to the
        // future it creates.
        return "SettableFuture hashCode: " + fut.hashCode();
    }
}
