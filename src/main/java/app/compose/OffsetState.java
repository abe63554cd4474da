/*
 * Mutable holder for a single long offset value.
 */
package app.compose;

public final class OffsetState extends uh.m {
    public long offset;
}
