package ac;

import android.media.ImageReader;

/**
 * An ImageReader as the camera code holds it, handing on to {@link #real}.
 */
public final class r_2 {
    public final ImageReader real;

    public r_2(ImageReader real) {
        this.real = real;
    }
}
