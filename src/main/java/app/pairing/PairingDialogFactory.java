/*
 * Lazily supplies pairing-screen helpers, chosen by kind. Kind 0 builds a PairingScanner from the
 * activity's scanViewModel field, which is typed Moshi. Every other kind builds a
 * PairingProgressController from the progress bar, its caption and the shared startup stage
 * labels. Fields are read each time a() runs, so a new object reflects their current values.
 */
package app.pairing;

import android.widget.TextView;

import com.squareup.moshi.Moshi;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import site.melraren.sylarix.components.pairing.PairingActivity;

public final class PairingDialogFactory implements nh.a_2 {
    public final int kind;
    public final PairingActivity activity;

    public PairingDialogFactory(PairingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                Moshi viewModel = activity.scanViewModel;
                return new PairingScanner(viewModel);
            }
            default: {
                PairingActivity it = activity;
                LinearProgressIndicator bar = it.progressBar;
                TextView caption = it.progressCaption;
                return new PairingProgressController(bar, caption, PairingActivity.startupStageLabels);
            }
        }
    }
}
