package app.compose;

/**
 * The scroll node the copied element ({@link NodeFactory}) makes and updates, holding the element's
 * inputs. A library internal; nothing in the project creates it.
 */
final class FactoryNode extends g3.q_2 {
    Object first;
    Object second;
    Axis orientation;
    NodeSource source;
    o1.k_2 interactionSource;
    boolean expanded;
    boolean reversed;

    FactoryNode(Object first, Object second, Axis orientation, NodeSource source, o1.k_2 interactionSource,
                boolean expanded, boolean reversed) {
        update(first, second, orientation, source, interactionSource, expanded, reversed);
    }

    /** Takes the element's inputs. */
    void update(Object first, Object second, Axis orientation, NodeSource source, o1.k_2 interactionSource,
                boolean expanded, boolean reversed) {
        this.first = first;
        this.second = second;
        this.orientation = orientation;
        this.source = source;
        this.interactionSource = interactionSource;
        this.expanded = expanded;
        this.reversed = reversed;
    }
}
