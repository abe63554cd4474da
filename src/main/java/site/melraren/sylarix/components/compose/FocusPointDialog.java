package site.melraren.sylarix.components.compose;

import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.MotionEvent;
import android.widget.ImageView;
import androidx.appcompat.app.AlertDialog;
import java.util.function.Consumer;
import site.melraren.sylarix.R;
import site.melraren.sylarix.entity.Attachment;

/**
 * The focus point dialog of an attachment: the picture, on which a tap chooses the point to keep
 * in view when it is cut to fit (x from -1 at the left to 1 at the right, y from 1 at the top to
 * -1 at the bottom); Save hands the chosen point on.
 */
final class FocusPointDialog {
    private FocusPointDialog() {
    }

    static AlertDialog show(Activity activity, Uri picture, Attachment.Focus current, Consumer<Attachment.Focus> onSave) {
        ImageView image = new ImageView(activity);
        image.setId(R.id.focusPointImage);
        image.setAdjustViewBounds(true);
        image.setImageURI(picture);
        Attachment.Focus[] chosen = {current};
        image.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                chosen[0] = pointAt(image, event.getX(), event.getY());
                view.performClick();
            }
            return true;
        });
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.title_set_focus)
                .setView(image)
                .setPositiveButton(R.string.action_save, (dialog, which) -> {
                    if (chosen[0] != null) onSave.accept(chosen[0]);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** The focus point of the picture under the view point (x, y), kept within the picture. */
    private static Attachment.Focus pointAt(ImageView image, float x, float y) {
        Drawable drawable = image.getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) return null;
        Matrix toPicture = new Matrix();
        image.getImageMatrix().invert(toPicture);
        float[] point = {x - image.getPaddingLeft(), y - image.getPaddingTop()};
        toPicture.mapPoints(point);
        float fx = clamp(point[0] / drawable.getIntrinsicWidth() * 2 - 1);
        float fy = clamp(1 - point[1] / drawable.getIntrinsicHeight() * 2);
        return new Attachment.Focus(fx, fy);
    }

    private static float clamp(float value) {
        return Math.max(-1f, Math.min(1f, value));
    }
}
