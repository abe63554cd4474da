package r2;

import androidx.compose.material3.tokens.ShapeKeyTokens;

/** The material shape tokens as the copied dropdown menu reads them: b is the menu's container shape. */
public final class t_2 {
    private t_2() {
    }

    /** MenuTokens.ContainerShape */
    public static final ShapeKeyTokens b = ShapeKeyTokens.CornerExtraSmall;
}
