package app.focus;

import app.modifier.ModifierNode;

/** A modifier node that can hold focus; it keeps its focus state. */
public abstract class FocusTarget extends ModifierNode {
    private FocusStatus focusState = FocusStatus.Inactive;

    public FocusStatus getFocusState() {
        return this.focusState;
    }

    public void setFocusState(FocusStatus focusState) {
        this.focusState = focusState;
    }
}
