package e4;

import androidx.compose.ui.layout.MeasureResult;

/** MeasureResult as the layout cases hold it; {@link #d()} is placeChildren. */
public interface u0_2 extends MeasureResult {
    /** Places the measured children. */
    default void d() {
        placeChildren();
    }
}
