package p2;

import java.util.Map;

/**
 * Draggable anchors built from a map of value to position, as the copied sheet case builds them.
 * Library internals the copy creates; the project reads nothing from them.
 */
public final class m0_2 {
    /** Each anchor's position. */
    public final Map<Object, Float> a;

    @SuppressWarnings("unchecked")
    public m0_2(Map<?, ?> anchors) {
        this.a = (Map<Object, Float>) anchors;
    }
}
