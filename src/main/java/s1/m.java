package s1;

import java.util.List;

/**
 * A lazy list's measure result as the scroll cases read it: k the visible items, a how far the first
 * visible item is scrolled off the start, e that item's main-axis size.
 */
public final class m {
    public final List<?> k;
    public final int a;
    public final int e;

    public m(List<?> visibleItems, int firstItemOffset, int firstItemSize) {
        this.k = visibleItems;
        this.a = firstItemOffset;
        this.e = firstItemSize;
    }

    /**
     * This result moved by delta pixels without measuring again, or null when the move would take the
     * first visible item out of view (then the list has to be measured again).
     */
    public m f(int delta, boolean updateAnimations) {
        int offset = a - delta;
        if (offset < 0 || offset >= e) {
            return null;
        }
        return new m(k, offset, e);
    }
}
