package ci;

/** Table-change emitter built by the copied Room case 21 of androidx.lifecycle.CoroutineTask; not run by the project. */
public final class j_2 {
    public j_2(Object lastVersion, bi.i_2 collector, String[] tables, int[] tableIds) {
        throw new IllegalStateException("library internal copied into androidx.lifecycle.CoroutineTask; the project never builds or runs it");
    }
}
