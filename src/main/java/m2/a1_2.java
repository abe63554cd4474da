package m2;

/**
 * A text-field selection state as the copied context-menu case reads it: {@link #d()} is the
 * selected text with its selection (null when none), {@link #w} the text classification.
 * Library internals the copy reads; nothing in the project creates them.
 */
public abstract class a1_2 {
    public Object w;

    /** The selected text (r4.g_2) and its selection (p0_2), or null. */
    public abstract kotlin.Pair<Object, Object> d();

    /** The selection registrar as copied case 18 of androidx.lifecycle.CoroutineTask reads it. */
    public Registrar a;
    /** The selection change callback (b: the new selection). */
    public Callback d;
    /** The pending selection request, cleared by copied case 18. */
    public Object t;

    /** The registrar: c its selectables by id (e), k the selections state. */
    public abstract static class Registrar {
        public Lookup c;
        public SelectionState k;
    }

    /** The registrar's selections state (setValue: the id-to-selection map). */
    public interface SelectionState {
        void setValue(Object selections);
    }

    /** Lookup of a selectable by id. */
    public interface Lookup {
        Object e(Object id);
    }

    /** The selection change callback. */
    public interface Callback {
        void b(Object selection);
    }
}
