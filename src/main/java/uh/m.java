package uh;

/**
 * Merged holder: base class of the app.compose state holders (OffsetState, PendingState, SeekState,
 * TrackState) and home of a(horizontal, vertical), PaddingValues(horizontal, vertical).
 */
public class m {
    /** PaddingValues(horizontal, vertical), in dp. */
    public static q1.m1_2 a(float horizontal, float vertical) {
        return new q1.m1_2(horizontal, vertical, horizontal, vertical);
    }
}
