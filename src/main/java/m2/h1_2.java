package m2;

/**
 * The selection statics the copied saver case calls: {@link #a} tells whether the selectable id is
 * the one the registrar holds. Library internals the copy reads.
 */
public final class h1_2 {
    private h1_2() {
    }

    public static boolean a(app.flow.g1_2 registrar, long selectableId) {
        return registrar != null && registrar.a == selectableId;
    }
}
