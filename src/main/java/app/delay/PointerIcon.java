/*
 * Pointer icon identified only by an int type. Two instances are equal exactly when both are this
 * class and share the type, the hash is the type itself, and toString prints
 * AndroidPointerIcon(type=N).
 */
package app.delay;

import app.timeline.util.TimelineHelpers;

public final class PointerIcon implements androidx.compose.ui.input.pointer.PointerIcon {
    public final int type;

    public PointerIcon(int i) {
        this.type = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class<?> cls = obj != null ? obj.getClass() : null;
            // Requires an exact class match, and null yields a null class, so it fails.
            if (!PointerIcon.class.equals(cls)) {
                return false;
            }
            PointerIcon pointerIcon = (PointerIcon) obj;
            if (this.type != pointerIcon.type) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return TimelineHelpers.appendIntAndChar(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }
}
