package e4;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale.Companion as the image composables read it: {@link #a} is ContentScale.Crop. */
public final class j_2 {
    private j_2() {
    }

    /** ContentScale.Crop: the image fills the bounds, cut to fit. */
    public static final ContentScale a = ContentScale.Companion.getCrop();
}
