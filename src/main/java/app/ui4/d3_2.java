package app.ui4;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics block (R8 lambda group; the kind is the last constructor argument). Kind 4: gives the
 * node text as its content description (the post timestamp's spoken form).
 */
public final class d3_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final String text;

    public d3_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (kind != 4) {
            throw new IllegalStateException("semantics block kind " + kind);
        }
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, text);
        return kotlin.Unit.INSTANCE;
    }
}
