package y1;

import androidx.compose.ui.text.input.TextInputSession;

/** Static helpers of the core text field. */
public final class u0_2 {
    private u0_2() {
    }

    /** appendInlineContent(id, alternateText): text the inline content under id stands in for. */
    public static void q(r4.d_2 builder, String id, String alternateText) {
        androidx.compose.foundation.text.InlineTextContentKt.appendInlineContent(builder.real, id, alternateText);
    }

    /** Ends the field's input session, if one is open, and forgets it. */
    public static void t(x0_2 state) {
        TextInputSession session = state.c;
        if (session != null) {
            session.dispose();
        }
        state.c = null;
    }
}
