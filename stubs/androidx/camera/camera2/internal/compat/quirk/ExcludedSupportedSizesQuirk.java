// Stand-in for a CameraX class (androidx.camera is not served): the smallest declaration the copied camera code reads; nothing in the project creates it.
package androidx.camera.camera2.internal.compat.quirk;

import quirks.QuirkHandler;

/**
 * A camera device quirk, the library internal the copied code reads (looked up by type, and its
 * device checks b, c and d); nothing in the project creates it.
 */
public class ExcludedSupportedSizesQuirk implements QuirkHandler {
    public static boolean b() {
        throw new UnsupportedOperationException("library internal");
    }

    public static boolean c() {
        throw new UnsupportedOperationException("library internal");
    }

    public static boolean d() {
        throw new UnsupportedOperationException("library internal");
    }
}
