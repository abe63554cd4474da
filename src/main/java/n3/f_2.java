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
    /** The bitmap itself. */
    public final Bitmap a;

    public f_2(Bitmap bitmap) {
        this.real = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
        this.a = bitmap;
    }

    /** The config as ImageBitmapConfig's value: 1 Alpha8, 2 Rgb565, 3 RgbaF16, 4 Gpu, else 0 (Argb8888). */
    public int a() {
        switch (a.getConfig()) {
            case ALPHA_8:
                return 1;
            case RGB_565:
                return 2;
            case RGBA_F16:
                return 3;
            case HARDWARE:
                return 4;
            default:
                return 0;
        }
    }
}
