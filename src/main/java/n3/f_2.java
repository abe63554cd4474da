package n3;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

/**
 * AndroidImageBitmap, as the composables make it from a bitmap ({@code new f_2(bitmap)}):
 * {@link #real} is the library's image bitmap over it.
 */
public final class f_2 {
    public final ImageBitmap real;

    public f_2(Bitmap bitmap) {
        this.real = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
