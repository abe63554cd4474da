package g2;

import android.os.Build;

/** Platform features the text fields check. */
public final class e_2 {
    /** Whether the platform lets a stylus start handwriting in a text field (API 34 and later). */
    public static final boolean a = Build.VERSION.SDK_INT >= 34;

    private e_2() {
    }
}
