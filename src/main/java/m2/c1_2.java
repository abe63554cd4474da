package m2;

/** Selection statics the copied case 18 of androidx.lifecycle.CoroutineTask calls (v: text direction at an offset); not run by the project. */
public final class c1_2 {
    private c1_2() {
    }

    public static Object v(r4.n0_2 layout, int offset) {
        throw new IllegalStateException("library internal copied into androidx.lifecycle.CoroutineTask; the project never builds or runs it");
    }
}
