/*
 * Position provider that delegates to a MeasurerDelegate and keeps the inputs and output of its
 * latest call in four fields, which measure checks before delegating.
 */
package app.ui.compose;

import app.layout.MeasurerDelegate;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import app.window.PositionProvider;
import geometry.PackedValue;

// Returns the last computed position while the inputs stay the same.
public final class MeasureResultCache implements PositionProvider {
    /**
     * Each value is boxed in PackedValue so that null can stand for no earlier call.
     */
    public PackedValue lastInput;
    public PackedValue lastResult;
    public PackedValue lastSize;
    public LayoutDirection lastLayoutDirection;
    public final MeasurerDelegate measurer;

    public MeasureResultCache(MeasurerDelegate measurer) {
        this.measurer = measurer;
    }

    @Override
    public final long measure(IntRect bounds, long windowSize, LayoutDirection direction, long contentSize) {
        // The cached result is returned only when one exists and window size, layout direction and
        // content size all equal those of the previous call.
        PackedValue cached = this.lastResult;
        if (cached != null) {
            PackedValue input = this.lastInput;
            if ((input != null && PackedValue.areEqual(input.packed, windowSize)) && this.lastLayoutDirection == direction) {
                PackedValue size = this.lastSize;
                if (size != null && PackedValue.areEqual(size.packed, contentSize)) {
                    return cached.packed;
                }
            }
        }
        // The first call and any mismatch go to the measurer, after which all four fields are
        // overwritten with this call's values.
        long result = this.measurer.measure(bounds, windowSize, direction, contentSize);
        this.lastInput = new PackedValue(windowSize);
        this.lastLayoutDirection = direction;
        this.lastSize = new PackedValue(contentSize);
        this.lastResult = new PackedValue(result);
        return result;
    }
}
