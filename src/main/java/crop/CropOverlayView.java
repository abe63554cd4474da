package crop;

import android.content.Context;
import android.view.View;

/**
 * The image cropper's overlay view as the copied pinch listener (ui.zoom.ScaleListener) reads it:
 * Q is its crop window handler. Library internals the copy reads; nothing in the project creates one.
 */
public abstract class CropOverlayView extends View {
    public CropState Q;

    public CropOverlayView(Context context) {
        super(context);
    }
}
