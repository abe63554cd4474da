package geometry;

import androidx.compose.ui.geometry.Rect;

/** Bounds (a Compose Rect) as the node runners keep them between suspensions. */
public final class CacheEntry {
    public final Rect rect;

    public CacheEntry(Rect rect) {
        this.rect = rect;
    }
}
