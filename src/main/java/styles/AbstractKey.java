package styles;

import r4.q0;

/** Text styles built from a font size alone (every other attribute unspecified). */
public final class AbstractKey {
    /** Defaults mask of {@link q0}'s full constructor with every bit but fontSize set. */
    private static final int ALL_BUT_FONT_SIZE = ~2;

    private AbstractKey() {
    }

    /** TextStyle(fontSize = size), size a packed TextUnit such as c_2.u(16) (16.sp). */
    public static q0 fromSize(long size) {
        return new q0(0L, size, null, 0L, 0, 0, 0L, ALL_BUT_FONT_SIZE);
    }
}
