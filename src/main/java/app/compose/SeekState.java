/*
 * Mutable holder for a long position and a frame.
 */
package app.compose;

public final class SeekState extends uh.m {
    public long position;

    public x3.b_2 frame;
}
