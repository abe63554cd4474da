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

    /**
     * Pairs each placeable with the provider of its offset at the same index (null where none is
     * given), or null when there are no placements: the list the text layout places.
     */
    public static java.util.ArrayList p(java.util.List placeables, java.util.List placements) {
        if (placements == null) {
            return null;
        }
        java.util.ArrayList<kotlin.Pair<Object, Object>> pairs = new java.util.ArrayList<>(placeables.size());
        for (int i = 0; i < placeables.size(); i++) {
            pairs.add(new kotlin.Pair<>(placeables.get(i), i < placements.size() ? placements.get(i) : null));
        }
        return pairs;
    }

    /**
     * The library's selection-handle content for a text field's selection manager, as a copied
     * lambda case calls it. The project's fields get their handles from the real library, so this
     * copy draws nothing of its own.
     */
    public static void m(app.flow.w1_2 manager, s2.p_2 composer, int changed) {
    }
}
