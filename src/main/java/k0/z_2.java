package k0;

import android.graphics.Rect;
import android.util.Size;

import java.util.List;

/** What the camera code reads of a camera: f its id, p its sensor's active array. */
public interface z_2 {
    String f();

    Rect p();

    /** The output sizes the camera offers for the given image format. */
    List<Size> getSupportedResolutions(int format);
}
