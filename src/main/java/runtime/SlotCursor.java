package runtime;

/**
 * The Compose runtime's slot-table reader as the copied group-ending helper reads it. Library
 * internals: nothing in the project creates one.
 */
public interface SlotCursor {
    int getParent();

    int getCurrentEnd();

    void skipToGroupEnd();

    boolean isNode(int group);

    void endGroup();
}
