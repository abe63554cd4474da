package p2;

/** The owner a gesture source dispatches to. */
public class p_2 {

    /**
     * drag(priority, block, completion) of a drag state, as the copied draggable node
     * (app.compose.ChatSession) calls it. A library internal; nothing in the project runs it.
     */
    public Object a(androidx.compose.foundation.MutatePriority priority, Object block, Object completion) {
        throw new UnsupportedOperationException("library internal, nothing in the project runs it");
    }
}
