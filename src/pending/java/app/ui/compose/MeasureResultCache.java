package app.ui.compose;

import app.layout.MeasurerDelegate;
import app.units.Direction;
import app.units.PackedOffset;
import app.units.PackedSize;
import app.units.PixelBounds;
import app.window.PositionProvider;

// Returns the last computed position while the inputs stay the same.
public final class MeasureResultCache implements PositionProvider {
    public PackedSize lastInput;
    public PackedOffset lastResult;
    public PackedSize lastSize;
    public Direction lastLayoutDirection;
    public final MeasurerDelegate measurer;

    public MeasureResultCache(MeasurerDelegate measurer) {
        this.measurer = measurer;
    }

    @Override
    public final long measure(PixelBounds bounds, long windowSize, Direction direction, long contentSize) {
        // A cached result is returned only when window size, layout direction and content size all
        // match the last call. bounds is not part of that key.
        PackedOffset cached = this.lastResult;
        if (cached != null) {
            PackedSize input = this.lastInput;
            if ((input != null && PackedSize.areEqual(input.packed, windowSize)) && this.lastLayoutDirection == direction) {
                PackedSize size = this.lastSize;
                if (size != null && PackedSize.areEqual(size.packed, contentSize)) {
                    return cached.packed;
                }
            }
        }
        long result = this.measurer.measure(bounds, windowSize, direction, contentSize);
        // All four fields are written only after a fresh measure, so they always describe the same
        // call.
        this.lastInput = new PackedSize(windowSize);
        this.lastLayoutDirection = direction;
        this.lastSize = new PackedSize(contentSize);
        this.lastResult = new PackedOffset(result);
        return result;
    }
}
