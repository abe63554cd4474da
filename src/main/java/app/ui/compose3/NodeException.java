package app.ui.compose3;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import functions.DrawCallback;

import kotlin.Unit;

/**
 * Semantics blocks of the post header, picked by kind (the name is the one the code gives this
 * lambda group). Kind 20: the avatar is hidden from accessibility services, since the name next to
 * it already says whose post it is.
 */
public final class NodeException implements DrawCallback {
    public final int kind;

    public NodeException(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 20:
            default:
                SemanticsPropertiesKt.hideFromAccessibility((SemanticsPropertyReceiver) receiver);
                return Unit.INSTANCE;
        }
    }
}
