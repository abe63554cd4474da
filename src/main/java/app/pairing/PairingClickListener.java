/*
 * Click handler shared by pairing-screen buttons, with its behavior picked by kind. Kind 1 opens
 * the manual entry dialog with its explanatory body text. Kind 0 and every other value close the
 * activity.
 */
package app.pairing;

import android.view.View;

import java.util.List;

import site.melraren.sylarix.R;
import site.melraren.sylarix.components.pairing.PairingActivity;

public final class PairingClickListener implements View.OnClickListener {
    public final int kind;
    public final PairingActivity activity;

    public PairingClickListener(PairingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Case 0 and the default branch do the same thing, so an unknown kind finishes the
        // activity rather than failing.
        switch (kind) {
            case 0: {
                List unused = PairingActivity.startupStageLabels;
                activity.finish();
                return;
            }
            case 1: {
                List unused = PairingActivity.startupStageLabels;
                activity.showManualEntryDialog(R.string.melraren_pair_manual_body);
                return;
            }
            default: {
                List unused = PairingActivity.startupStageLabels;
                activity.finish();
                return;
            }
        }
    }
}
