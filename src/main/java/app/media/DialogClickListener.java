/*
 * Dispatches one dialog button or item click to an action chosen by kind, with target cast to the
 * type that action needs. Whoever creates the listener must pair each kind with a matching target
 * type, or onClick fails with a ClassCastException.
 */
package app.media;

import android.app.Dialog;
import android.content.DialogInterface;

import com.canhub.cropper.CropImageActivity;

import java.util.List;

import android.app.Activity;
import app.crop.PickSource;
import androidx.fragment.app.DialogFragment;
import androidx.activity.result.ActivityResultLauncher;
import app.ui.compose.ComposeLambda;

import site.melraren.sylarix.components.pairing.PairingActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int mode = this.kind;
        Object obj = this.target;
        // Kind 0 closes the activity and those below it in its task. Kind 1 launches a picker, 2
        // launches with no input, 3 dismisses a fragment's dialog and 4 forwards the click. Any
        // other kind finishes a PairingActivity.
        switch (mode) {
            case 0:
                ((Activity) obj).finishAffinity();
                return;
            case 1:
                ActivityResultLauncher cropImageView = (ActivityResultLauncher) obj;
                String code = CropImageActivity.BUNDLE_KEY_TMP_URI;

                // The clicked index picks the source: item 0 is the camera, and every other index
                // is the gallery.
                cropImageView.launch(i == 0 ? PickSource.CAMERA : PickSource.GALLERY);



                return;
            case 2:
                ((ActivityResultLauncher) obj).launch(null);
                return;
            case 3:


                Dialog dialog = ((DialogFragment) obj).getDialog();
                // The fragment may have no dialog, in which case the click does nothing.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 4:
                ((ComposeLambda) obj).invoke(dialogInterface, i);
                return;
            default:
                PairingActivity pairingActivity = (PairingActivity) obj;
                List startupStageLabels = PairingActivity.startupStageLabels;
                pairingActivity.finish();
                return;
        }
    }
}
