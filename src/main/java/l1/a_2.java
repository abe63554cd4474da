package l1;

/**
 * The text-field statics the copied paste/drop case calls: {@link #a} asks focus for the field the
 * content went into. Library internals the copy reads.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(app.coroutines2.h1_2 node) {
        node.requestFocus();
    }
}
