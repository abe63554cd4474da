/*
 * Wraps one MutableState that holds the current dialog data. Equality and hash code follow that
 * holder, and dismiss clears it by writing null, which is the call every DismissAction makes.
 */
package app.timeline2;

import androidx.compose.runtime.MutableState;

public final class DialogState {
    public MutableState dialogData;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DialogState) {
                if (this.dialogData.equals(((DialogState) other).dialogData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.dialogData.hashCode();
    }

    @Override
    public final String toString() {
        return "DialogState(dialogData=" + this.dialogData + ")";
    }

    public final void dismiss() {
        this.dialogData.setValue(null);
    }
}
