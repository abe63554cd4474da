package app.ui4;

import androidx.compose.material3.tokens.ShapeKeyTokens;

/** The theme's shape for a shape token (the library's ShapeKeyTokens.value), as the copied {@link AnimatedPanel} reads it. */
public final class ShapeResolver {
    private ShapeResolver() {
    }

    /** MaterialTheme.shapes.fromToken(token) */
    public static n3.j0_2 fromToken(ShapeKeyTokens token, s2.p_2 composer) {
        return new n3.j0_2(androidx.compose.material3.ShapesKt.getValue(token, s2.p_2.unwrap(composer), 0));
    }
}
