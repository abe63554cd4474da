package app.focus;

/** The focus tree's root and the node that holds focus now, if any. */
public final class FocusChain {
    public final FocusNode root;
    public FocusNode active;

    public FocusChain(FocusNode root) {
        this.root = root;
    }

    public FocusNode activeNode() {
        return this.active;
    }

    /** Drops the focus: no node is active and the root is Inactive. */
    public void resetFocus() {
        this.active = null;
        this.root.setFocusState(FocusStatus.Inactive);
    }
}
