package t1;

/**
 * The content of one lazy layout item, kept between measures: a is the item's key, c the index it
 * was last found at (looked up again when the items change), content the composable content made
 * for it (null until made, and again once the item leaves the composition).
 */
public final class c0_2 {
    public final Object a;
    public int c;
    public Object content;

    public c0_2(int index, Object key) {
        this.c = index;
        this.a = key;
    }
}
