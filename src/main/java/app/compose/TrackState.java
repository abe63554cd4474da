/*
 * Mutable holder for a looping flag, a position and a frame.
 */
package app.compose;

public final class TrackState extends uh.m {
    public boolean isLooping;

    public long position;

    public x3.b_2 frame;
}
