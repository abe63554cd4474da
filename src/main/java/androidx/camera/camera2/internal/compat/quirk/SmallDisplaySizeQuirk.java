package androidx.camera.camera2.internal.compat.quirk;

import quirks.QuirkHandler;

/** A camera device quirk; its presence in a quirk set is what marks the device. */
public class SmallDisplaySizeQuirk implements QuirkHandler {
}
