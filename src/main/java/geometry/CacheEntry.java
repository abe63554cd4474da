package geometry;

import androidx.compose.ui.geometry.Rect;

/** Bounds (a Compose Rect) as the node runners keep them between suspensions. */
public final class CacheEntry {
    public final Rect rect;

    public CacheEntry(Rect rect) {
        this.rect = rect;
    }

    /** Rect.topLeft: the top-left corner, as a packed Offset (see {@link PackedOffset}). */
    public long getTopLeft() {
        return PackedOffset.pack(rect.getLeft(), rect.getTop());
    }

    /** Rect.translate(offset): these bounds moved by a packed Offset. */
    public CacheEntry translate(long offset) {
        return new CacheEntry(rect.translate(PackedOffset.x(offset), PackedOffset.y(offset)));
    }
}
