package modifier;

import androidx.compose.ui.Modifier;

/**
 * Compose's Modifier.Node as the node classes extend it: {@link #shouldAutoInvalidate()} is the
 * library's shouldAutoInvalidate property.
 */
public abstract class ModifierNode extends Modifier.Node {
    public boolean shouldAutoInvalidate() {
        return true;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return shouldAutoInvalidate();
    }
}
