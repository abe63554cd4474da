package c8;

import androidx.media3.common.TrackSelectionParameters;

/**
 * Track selection parameters under both names the control view's cases use for them (m7.v0_2 and
 * c8.j_2), over the library's parameters.
 */
public final class TrackParameters extends j_2 implements m7.v0_2 {
    private final TrackSelectionParameters parameters;

    public TrackParameters(TrackSelectionParameters parameters) {
        this.parameters = parameters;
    }

    @Override
    public TrackSelectionParameters real() {
        return parameters;
    }
}
