package x3;

/**
 * Frame held by the seek/track state holders (SeekState.frame, TrackState.frame); callers only store it.
 */
public class b_2 {
}
