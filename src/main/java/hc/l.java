package hc;

import com.bumptech.glide.util.Util;

/** The image loader's thread checks. */
public final class l {
    private l() {
    }

    /** Throws IllegalArgumentException unless called on the main thread. */
    public static void a() {
        Util.assertMainThread();
    }
}
