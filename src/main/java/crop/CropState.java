package crop;

import android.graphics.RectF;

/**
 * The image cropper's crop window handler as the copied pinch listener (ui.zoom.ScaleListener) reads
 * it: the window rect and its bounds. Library internals the copy reads; nothing in the project
 * creates one.
 */
public abstract class CropState {
    public RectF rect;

    public abstract RectF getRect();

    public abstract float getMaxWidth();

    public abstract float getMaxHeight();
}
