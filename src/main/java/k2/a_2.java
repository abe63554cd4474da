package k2;

/**
 * One undoable text edit: at index a, text b was replaced by text c; d and e are the selections
 * (packed text ranges, start in the high 32 bits) before and after, f the time in milliseconds,
 * g whether it may merge with a neighbouring edit and h its kind (1 insert, 2 delete, 3 replace).
 */
public final class a_2 {
    public final int a;
    public final String b;
    public final String c;
    public final long d;
    public final long e;
    public final long f;
    public final boolean g;
    public final int h;

    /**
     * Bit 64 of defaults leaves merging at its default, allowed, whatever canMerge says; the other
     * bits are ignored.
     */
    public a_2(int index, String preText, String postText, long preSelection, long postSelection, long timeInMillis, boolean canMerge, int defaults) {
        this.a = index;
        this.b = preText;
        this.c = postText;
        this.d = preSelection;
        this.e = postSelection;
        this.f = timeInMillis;
        this.g = (defaults & 64) != 0 || canMerge;
        if (preText.isEmpty() && !postText.isEmpty()) {
            this.h = 1;
        } else if (!preText.isEmpty() && postText.isEmpty()) {
            this.h = 2;
        } else {
            this.h = 3;
        }
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) range;
    }

    /**
     * How a deletion was made: 1 from the start (backspace), 2 towards the end (delete key), 3 of
     * a selection inside the text, 4 not by the user or not a deletion.
     */
    public int a() {
        if (h != 2 || start(e) != end(e)) {
            return 4;
        }
        if (start(d) == end(d)) {
            return start(d) > start(e) ? 1 : 2;
        }
        if (start(d) == start(e) && start(d) == a) {
            return 3;
        }
        return 4;
    }
}
