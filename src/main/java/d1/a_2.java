package d1;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

/**
 * A card container that keeps its shadow bounds (H) apart from the content padding (C); its own
 * padding is the two added together.
 */
public class a_2 extends FrameLayout {
    /** The content padding asked for by the layout. */
    public final Rect C = new Rect();
    /** The room the shadow takes on each side. */
    public final Rect H = new Rect();

    public a_2(Context context) {
        super(context);
    }

    /** Sets the card's own padding to the given sides. */
    public static void a(a_2 card, int left, int top, int right, int bottom) {
        card.setPadding(left, top, right, bottom);
    }
}
