package g4;

import androidx.compose.ui.layout.LayoutCoordinates;

/** A modifier node told of the global position of its layout (GlobalPositionAwareModifierNode). */
public interface o_2 extends l.CoordinatedNode {
    /** Called after the layout has been positioned, with its coordinates. */
    void X(LayoutCoordinates coordinates);
}
