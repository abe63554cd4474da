package material;

import app.ui4.b1_2;

/**
 * The material3 colour scheme as the media rows read it (see {@link CompositionLocals#LocalDensity}):
 * the container colour behind an attachment row and the scrim behind text drawn over media.
 */
public final class DensityValues {
    public final b1_2 scheme;
    /** surfaceContainer. */
    public final long containerColor;
    /** scrim. */
    public final long scrimColor;

    public DensityValues(b1_2 scheme) {
        this.scheme = scheme;
        this.containerColor = scheme.F;
        this.scrimColor = scheme.C;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DensityValues && ((DensityValues) other).scheme.real.equals(scheme.real);
    }

    @Override
    public int hashCode() {
        return scheme.real.hashCode();
    }
}
