/*
 * Static int table sized to x.v_2.n(3).length with slot 2 set to 1 and all others 0.
 */
package app.compose;

public abstract class SpanTable {

    public static final int[] INDEX_TABLE;

    static {
        int[] iArr = new int[x.v_2.n(3).length];
        try {
            iArr[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        INDEX_TABLE = iArr;
    }
}
