package app.focus;

/** A focus target that may be the active one; it can lose its ability to take focus. */
public class FocusNode extends FocusTarget {
    public boolean canFocus = true;

    /** The focus state the given node has now. */
    public static FocusStatus resolve(FocusNode node) {
        return node.getFocusState();
    }

    /** Re-reads whether this node may hold focus; a node that may not is made Inactive. */
    public void invalidateFocus() {
        if (!this.canFocus && getFocusState() != FocusStatus.Inactive) {
            setFocusState(FocusStatus.Inactive);
        }
    }
}
